/*
 * Binds a consultation order row: creation time, patient name, sex and age, consultation type,
 * order status, and the pay price passed through f2y and setSpanSize. Type and status arrive as
 * integer codes, and two private lookups map them to fixed labels.
 */
package com.draneria.medical.pharmacist.mine.adapter

import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.utils.age
import com.draneria.base.utils.f2y
import com.draneria.base.utils.setSpanSize
import com.draneria.medical.pharmacist.mine.bean.OrderEntity
import com.draneria.medical.pharmacist.mine.databinding.AdapterIncomeDetailBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

import com.draneria.medical.pharmacist.mine.R

class IncomeDetailAdapter : BaseBindingQuickAdapter<OrderEntity, AdapterIncomeDetailBinding>() {

    override fun convert(holder: BaseBindingHolder, item: OrderEntity) {
        val binding = holder.getViewBinding<AdapterIncomeDetailBinding>()
        holder.setText(
            R.id.itemTvTime,
            if (item.createTime.isNullOrEmpty()) "" else TimeUtils.date2String(TimeUtils.string2Date(item.createTime), "yyyy-MM-dd HH:mm")
        )
            .setText(R.id.itemTvName, item.patientName)
            .setText(
                R.id.itemTvSexAge,
                (if (item.patientSex == "0") "女" else "男") + "  " + item.patientBirthday?.age()
            )
            .setText(
                R.id.itemTvType,
                typeContent(item.consultType)
            )
            .setText(
                R.id.itemTvStatue,
                statusContent(item.status)
            )
        // The price text from the mine_amount_num format is passed to setSpanSize with range 0 to
        // 1 and factor 0.8f.
        binding.tvPrice.setSpanSize(
            String.format(
                context.getString(R.string.mine_amount_num),
                item.payPrice.f2y()
            ),
            0,
            1,
            0.8f
        )
    }


    /**
     * Maps consultation type codes 1 to 8 to labels; null or any other code gives an empty string.
     */
    private fun typeContent(type: Int?): String {
        return when (type) {
            1 ->
                "图文咨询"
            2 ->
                "电话咨询"
            3 ->
                "视频咨询"
            4 ->
                "复方购药"
            5 ->
                "极速问诊"
            6 ->
                "药品订单"
            7 ->
                "追问咨询"
            8 ->
                "急速咨询"
            else ->
                ""
        }
    }

    /**
     * Code 8 is not listed, so status 8, null or any unknown code shows 其他 (other).
     */
    private fun statusContent(status: Int?): String {
        return when (status) {
            0 ->
                "待支付"
            1 ->
                "待接受"
            2 ->
                "待咨询"
            3 ->
                "咨询中"
            4 ->
                "已完成"
            5 ->
                "已取消"
            6 ->
                "未支付已过期"
            7 ->
                "订单咨询已过期"
            9 ->
                "已退诊"
            else ->
                "其他"
        }
    }
}
