/*
 * Shows the detail card of one consultation order. initView first fills title and orderId from the
 * routed intent extras, then sets the screen title and attaches the image and record adapters.
 * obtainData asks the presenter for the card detail by orderId and attaches the click listeners.
 * The presenter answers through success, which fills every section, keeps the entity and only then
 * asks for the patient's records. Those records come back through recordSuccess into the record
 * list. The records call has to wait for the detail, because it needs the patientId the detail
 * carries.
 */
package com.draneria.medical.pharmacist.consult.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.medical.pharmacist.consult.contract.ConsultPatientInfoContract
import com.draneria.medical.pharmacist.consult.databinding.ActivityConsultPatientInfoBinding
import com.draneria.medical.pharmacist.consult.entity.ConsultPatientInfoEntity
import com.draneria.medical.pharmacist.consult.entity.RecordEntity
import com.draneria.medical.pharmacist.consult.presenter.ConsultPatientInfoPresenter
import com.draneria.medical.pharmacist.consult.view.adapter.ImgAdapter
import com.draneria.medical.pharmacist.consult.view.adapter.RecordAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.medical.pharmacist.consult.R

/**
 * @Description:问诊卡片详情
 */
@Route(path = "/consult/consultPatientInfoActivity")
class ConsultPatientInfoActivity :
    BaseMVPActivity<ConsultPatientInfoPresenter, ActivityConsultPatientInfoBinding>(),
    ConsultPatientInfoContract.View {

    private val imgAdapter by lazy { ImgAdapter() }
    private val recordAdapter by lazy { RecordAdapter() }

    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var orderId: String = ""

    private var entity: ConsultPatientInfoEntity? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setTitleName, or title would still be the empty default rather than the
        // routed value; it also fills orderId for loadData.
        ARouter.getInstance().inject(this)
        setTitleName(title)
        initImgAdapter()
        initRecordAdapter()
    }

    override fun obtainData() {
        loadData()
        binding.includePatientInfo.viewClickGroup.setOnClickListener(onClickListener)
        binding.includePatientInfo.viewClickNode.setOnClickListener(onClickListener)
        binding.includeMedicalInfo.tvToView.setOnClickListener(onClickListener)
        binding.includeRecord.tvMore.setOnClickListener(onClickListener)
    }

    // Click events are currently ignored
    private val onClickListener = View.OnClickListener { }

    private fun initImgAdapter() {
        binding.includeImg.rvImg.adapter = imgAdapter
        // On a tap, every JSONObject item's "url" becomes a PictureEntity, and the full list opens
        // in PictureActivity starting at the tapped position.
        imgAdapter.setOnItemClickListener { adapter, _, position ->
            startActivity(intent(PictureActivity::class.java) {
                putExtras(PictureActivity.getParams(
                    adapter.data.filterIsInstance<JSONObject>()
                        .map { PictureEntity(it.getString("url")) }.toMutableList(),
                    position
                ))
            })
        }
    }

    private fun initRecordAdapter() {
        binding.includeRecord.rvRecord.adapter = recordAdapter
    }

    override fun success(entity: ConsultPatientInfoEntity) {
        initViewData(entity)
    }

    @SuppressLint("SetTextI18n")
    private fun initViewData(entity: ConsultPatientInfoEntity) {
        this.entity = entity
        binding.includePatientInfo.tvName.text = entity.patientName
        // Attaches patientId to the name view under the tag_view_content_id key, so the id stays
        // with the view that shows the name.
        binding.includePatientInfo.tvName.setTag(
            R.id.tag_view_content_id, entity.patientId
        )
        binding.includePatientInfo.tvAge.text = entity.birthday.age()
        // Only "1" selects the first label; any other value, including an empty string, shows the
        // second.
        binding.includePatientInfo.tvSex.text = if (entity.sex == "1") "男" else "女"
        // An empty group name falls back to a fixed default label; the remark below does the same
        // with a fixed prompt.
        binding.includePatientInfo.tvGroup.text =
            if (entity.groupName.isEmpty()) "默认分组" else entity.groupName
        binding.includePatientInfo.tvNode.text =
            if (entity.remark.isEmpty()) "修改备注" else entity.remark
        binding.includeDescribe.tvDescribe.text = entity.conditions
        // The doctor section is hidden on every call, whatever the entity holds.
        binding.includeDoctorInfo.root.visibility = View.GONE
        binding.includeTaboo.tvHistory.text = "既往史：${entity.historyContent}"
        binding.includeTaboo.tvHistory2.text = "过敏史：${entity.allergyContent}"
        // Each Boolean flag becomes a fixed yes or no label after its prefix; false and true never
        // show the same text.
        binding.includeTaboo.tvHistory3.text = "是否吸烟：${if (entity.isSmoking) "有" else "无"}"
        binding.includeTaboo.tvHistory4.text = "是否喝酒：${if (entity.isDrink) "有" else "无"}"
        binding.includeTaboo.tvHistory5.text = "是否有高血压：${if (entity.isFeritin) "有" else "无"}"
        binding.includeTaboo.tvHistory6.text = "是否血脂异常：${if (entity.isDislipidemia) "有" else "无"}"
        binding.includeTaboo.tvHistory7.text = "是否有糖尿病：${if (entity.isDiabetes) "有" else "无"}"
        binding.includeTaboo.tvHistory8.text = "疾病家族史：${entity.familyhis}"
        binding.includeTaboo.tvResidue.text = "生育状态及计划：${entity.birthContent}"
        // The section is set to VISIBLE explicitly as well as GONE, so each call leaves it
        // matching the current label.
        if (entity.departmentLabel.isEmpty()) {
            binding.includeDepartmentLabel.root.visibility = View.GONE
        } else {
            binding.includeDepartmentLabel.root.visibility = View.VISIBLE
            binding.includeDepartmentLabel.tvDepartmentLabel.text = entity.departmentLabel
        }
        // images is parsed as a JSON array of objects; for example, [{"url":"a"}] gives one item
        // whose url the click handler reads later.
        val imgList = JSON.parseArray(entity.images, JSONObject::class.java)
        // A null parse result leaves the image section as it is; only a parsed empty array hides
        // it.
        if (imgList != null) {
            if (imgList.size > 0) {
                imgAdapter.setList(imgList)
            } else {
                binding.includeImg.root.visibility = View.GONE
            }
        }
        // The records request is sent only here, once the detail has supplied patientId.
        presenter.patientRecord(entity.patientId)
    }

    override fun recordSuccess(list: List<RecordEntity>) {
        // Replaces the whole record list with the received items rather than appending.
        recordAdapter.setList(list)
    }

    private fun loadData() {
        // orderId is whatever the routing injected; with no "orderId" extra it stays the empty
        // default.
        presenter.getApiConCardDetail(orderId)
    }

}
