/*
 * Binds province entries to list rows and styles each row by its checked flag. A checked row shows
 * the tag view on a white background with the highlight text color. An unchecked row hides the tag
 * and sits on a grey background.
 */
package com.draneria.medical.pharmacist.mine.adapter

import androidx.core.content.ContextCompat

import com.draneria.medical.pharmacist.login_export.entity.ProvinceEntity
import com.draneria.medical.pharmacist.mine.databinding.AdapterTextAreaBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

import com.draneria.medical.pharmacist.mine.R

class AddCommonLeftAdapter: BaseBindingQuickAdapter<ProvinceEntity, AdapterTextAreaBinding>() {

    override fun convert(holder: BaseBindingHolder, item: ProvinceEntity) {
        holder.setText(R.id.itemTvTitle,item.name)
        // Both branches set tag visibility, background and text color, so a recycled row never
        // keeps the previous item's styling.
        if (item.isChecked){
            holder.setGone(R.id.itemViewTag,false)
                .setBackgroundColor(R.id.itemBg,ContextCompat.getColor(context,
                    R.color.white))
                .setTextColor(R.id.itemTvTitle,ContextCompat.getColor(context,
                    R.color.color_218DFF))
        }else{
            holder.setGone(R.id.itemViewTag,true)
                .setBackgroundColor(R.id.itemBg,ContextCompat.getColor(context,
                    R.color.color_F7F7F7))
                .setTextColor(R.id.itemTvTitle,ContextCompat.getColor(context,
                    R.color.color_333333))
        }
    }
}
