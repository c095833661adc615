/*
 * Binds each herbal ingredient as a single line made of its 1-based number, name, quantity and
 * packing unit, run together with no spaces.
 */
package com.draneria.medical.pharmacist.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.pharmacist.home.bean.PresPharmacistDetailVO
import com.draneria.medical.pharmacist.home.R

class PrescDetailsZyDrugsAdapter(
    data: MutableList<PresPharmacistDetailVO.HerbalChild.HerbalChild>?
) : BaseQuickAdapter<PresPharmacistDetailVO.HerbalChild.HerbalChild, BaseViewHolder>(R.layout.item_presc_details_zy_drugs, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: PresPharmacistDetailVO.HerbalChild.HerbalChild
    ) {
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        var str = StringBuilder().append("").apply {
            // The number is the item's position in the adapter data plus one, so the item at index
            // 2 shows 3、.
            append("${getItemPosition(item)+1}、")
            item.name?.let {
                append(it)
            }
           // num is appended unconditionally, while name and pkUnit are skipped when null. For
           // example, 甘草, 10 and g give 1、甘草10g.
           append(item.num)
            item.pkUnit?.let {
                append(it)
            }

        }
        tv_name.text = str.toString()
    }
}
