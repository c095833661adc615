/*
 * Shows the detail of one income order. ARouter fills consultType and orderId from the route
 * extras in initView. obtainData then asks the presenter for the order, and orderSuccess writes
 * each returned field into the layout. Numeric consult-type and pay-mode codes become labels, and
 * money values pass through f2y before display.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.age
import com.draneria.base.utils.f2y
import com.draneria.medical.pharmacist.mine.bean.OrderIdEntity
import com.draneria.medical.pharmacist.mine.contract.IncomeOrderContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityIncomeOrderBinding
import com.draneria.medical.pharmacist.mine.presenter.IncomeOrderPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.medical.pharmacist.mine.R
import kotlin.jvm.JvmField

/**
 * 收入明细详情
 */
@Route(path = "/mine/incomeOrderActivity")
class IncomeOrderActivity : BaseMVPActivity<IncomeOrderPresenter, ActivityIncomeOrderBinding>(),
    IncomeOrderContract.View {
    /**
     * Keeps the default of 1 when the caller passes no value for this key.
     */
    @JvmField
    @Autowired
    var consultType: Int = 1

    /**
     * Read by loadData, so it must be injected before obtainData runs.
     */
    @JvmField
    @Autowired
    var orderId:String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the fields are read; without it the request would use the default
        // values.
        ARouter.getInstance().inject(this)
        setTitleName("订单详情")
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        presenter.orderDetail(consultType, orderId)
    }

    override fun orderSuccess(entity: OrderIdEntity) {
        binding.tvName.text = entity.patientName
        // Only the exact string "0" shows the female label; any other value shows the male label.
        binding.tvSex.text = if (entity.patientSex == "0") "女" else "男"
        binding.tvAge.text = entity.patientBirthday.age()
        binding.tvPhone.text = entity.patientPhone
        // A null consultType sets null text; a code with no label gives an empty string.
        binding.tvType.text = entity.consultType?.let { typeContent(it) }
        binding.tvDepartment.text = entity.deptName
        binding.tvPrice.text = entity.price.f2y()
        // The amount is converted with f2y first and then placed into the resource's format
        // string.
        binding.tvPreferential.text = String.format(getString(R.string.mine_spend_amount), entity.reducePrice.f2y())
        binding.tvPay.text = String.format(getString(R.string.mine_income_amount), entity.payPrice.f2y())
        binding.tvOrderCode.text = entity.code
        binding.tvOrderCreateTime.text = entity.createTime
        binding.tvOrderPayTime.text = entity.paytime
        binding.tvPayType.text = entity.payMode?.let { payContent(it) }
    }

    /**
     * Maps a consult-type code to its label, for example 3 to the video-consult label; 7 has no
     * entry and falls to "".
     */
    private fun typeContent(type: Int): String {
        return when (type) {
            1 -> "图文咨询"
            2 -> "电话咨询"
            3 -> "视频咨询"
            4 -> "复方购药"
            5 -> "极速问诊"
            6 -> "药品订单"
            8 -> "急速咨询"
            else -> ""
        }
    }

    /**
     * 支付方式
     */
    private fun payContent(payMode: Int): String {
        // Codes not listed here, such as 5, fall to the "其他" label.
        return when (payMode) {
            0 -> "微信"
            1 -> "支付宝"
            2 -> "余额支付"
            3 -> "银联支付"
            9 -> "虚拟支付"
            else -> "其他"
        }
    }

}
