/*
 * Binds prescription rows to item_yaoshi_shenfang, showing patient, doctor, diagnosis, issue time,
 * code, a status label and a prescription-type summary. Tapping tv_look passes the row's id to the
 * listener stored through setOnClickListener; if no listener is set, the tap does nothing.
 */
package com.draneria.medical.pharmacist.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.pharmacist.home.bean.PresBean
import com.draneria.medical.pharmacist.home.R

class PharmacistReviewerAdapter(
    data: MutableList<PresBean>?
) : BaseQuickAdapter<PresBean, BaseViewHolder>(R.layout.item_yaoshi_shenfang, data) {
    var onClickListener:OnClickListener? = null

    /**
     * The JvmName keeps this method from clashing on the JVM with the setter generated for the
     * public onClickListener property, since both take the same parameter type.
     */
    @JvmName("setOnClickListener1")
    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun convert(holder: BaseViewHolder, item: PresBean) {
        val tv_look = holder.getView<TextView>(R.id.tv_look)
        val img_head = holder.getView<ImageView>(R.id.img_head)
        val tv_patient_name = holder.getView<TextView>(R.id.tv_patient_name)
        val tv_doctor_name = holder.getView<TextView>(R.id.tv_doctor_name)
        val tv_zhenduan = holder.getView<TextView>(R.id.tv_zhenduan)
        val tv_kaifang_time = holder.getView<TextView>(R.id.tv_kaifang_time)
        val tv_code = holder.getView<TextView>(R.id.tv_code)
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        val tv_chufang = holder.getView<TextView>(R.id.tv_chufang)
        var type = ""
        var type2 = ""
        var subTitle = ""
        // For presType 1 (herbal), frying 1 picks the 代煎 suffix and any other value picks 自煎, and
        // the dosage form is added as type2. Every other type gets the 西/成药处方 label with both
        // suffixes empty.
        if (item.presType == 1){
            type = if (item.frying == 1){
                "、代煎"
            }else{
                "、自煎"
            }
            type2 ="、${item.dosageForm}"
            subTitle = "中药处方"
        }else{
            subTitle = "西/成药处方"
        }
        // The frying suffix shows only when dosageForm is 饮片. For example, presType 1, frying 0
        // and form 饮片 give 中药处方、自煎、饮片, while form 颗粒 gives 中药处方、颗粒.
        tv_chufang.text = if (item.dosageForm == "饮片") subTitle+type+type2 else subTitle+type2
        tv_patient_name.text = item.patientName
        tv_doctor_name.text = item.doctorName
        tv_zhenduan.text = item.diagnosis
        tv_kaifang_time.text = "处方开具时间："+item.openTime
        tv_code.text = "处方编号："+item.code
        // Status 1, 2 and 3 map to the pending, approved and rejected labels; any other value sets
        // no text here.
        if (item.status == 1){
            tv_status.text = "待审核"
        }else if (item.status == 2){
            tv_status.text = "已通过"
        }else if (item.status == 3){
            tv_status.text = "已驳回"
        }

        // The lambda captures this row's item, so the id sent is always that of the bound row.
        tv_look.setOnClickListener {
            onClickListener?.onLook(item.id)
        }
    }
    interface  OnClickListener{
        fun onLook(id:String)
    }
}
