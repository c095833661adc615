package com.draneria.medical.pharmacist.mine.adapter

import androidx.core.content.ContextCompat

import com.draneria.medical.pharmacist.login_export.entity.ProvinceEntity
import com.draneria.medical.pharmacist.mine.databinding.AdapterTextAreaBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

import res.AppResources

class AddCommonLeftAdapter: BaseBindingQuickAdapter<ProvinceEntity, AdapterTextAreaBinding>() {

    /**
     * Both branches set the tag, background and text color, because recycled holders keep the
     * previous item's styling.
     */
    override fun convert(holder: BaseBindingHolder, item: ProvinceEntity) {
        holder.setText(AppResources.Id.itemTvTitle,item.name)
        if (item.isChecked){
            // A checked item shows the tag view on a white background with blue text.
            holder.setGone(AppResources.Id.itemViewTag,false)
                .setBackgroundColor(AppResources.Id.itemBg,ContextCompat.getColor(context,
                    AppResources.ColorRes2.white))
                .setTextColor(AppResources.Id.itemTvTitle,ContextCompat.getColor(context,
                    AppResources.ColorRes2.color_218DFF))
        }else{
            // An unchecked item hides the tag and uses a grey background with dark text.
            holder.setGone(AppResources.Id.itemViewTag,true)
                .setBackgroundColor(AppResources.Id.itemBg,ContextCompat.getColor(context,
                    AppResources.ColorRes2.color_F7F7F7))
                .setTextColor(AppResources.Id.itemTvTitle,ContextCompat.getColor(context,
                    AppResources.ColorRes2.color_333333))
        }
    }
}
