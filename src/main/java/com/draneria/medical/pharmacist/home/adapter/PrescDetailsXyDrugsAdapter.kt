/*
 * Binds one Western or patent drug per row as two lines. The first is the name with its total, and
 * the second is a usage-and-dosage line built from frequency, per-dose amount and usage, followed
 * by the number of days.
 */
package com.draneria.medical.pharmacist.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.base.utils.convertDoubleToString
import com.draneria.medical.pharmacist.home.bean.PresPharmacistDetailVO
import com.draneria.medical.pharmacist.home.R

class PrescDetailsXyDrugsAdapter(
    data: MutableList<PresPharmacistDetailVO.Child>?
) : BaseQuickAdapter<PresPharmacistDetailVO.Child, BaseViewHolder>(R.layout.item_presc_details_xy_drugs, data) {
    override fun convert(holder: BaseViewHolder, item: PresPharmacistDetailVO.Child) {
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_yongfa_yongliang = holder.getView<TextView>(R.id.tv_yongfa_yongliang)
        // A null name is skipped, but the total is still appended. For example, name 阿司匹林 with
        // total 3 gives 阿司匹林*3，.
        var strName = StringBuilder().append("").apply {
            item.name?.let {
                append(it)
            }
        }
        tv_name.text = strName.append("*${item.total}，").toString()

        var str = StringBuilder().append("").apply {
            item.frequency?.let {
                append(it)
            }
            // The per-dose part appears only when sgDosageUnit is non-null. If the converted
            // sgDosage is null it shows --, so unit 片 gives 每次--片，.
            item.sgDosageUnit?.let {
                var sgDosage = "每次${item.sgDosage.convertDoubleToString()?:"--"}${it}，"
                append(sgDosage)
            }
            item.usaged?.let {
                append(it)
            }

        }
        // Each of the three parts is skipped when null, so str is empty when frequency,
        // sgDosageUnit and usaged are all null.
        tv_yongfa_yongliang.text = "用法用量：$str;  用药天数：${item.days}"

    }
}
