package com.draneria.medical.pharmacist.mine.adapter

import com.draneria.image_glide.GlideUtil
import com.draneria.medical.pharmacist.mine.bean.InviteEntity
import com.draneria.medical.pharmacist.mine.databinding.AdapterInviteBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

import res.AppResources

/**
 * isBtnGone applies to every row, which lets one layout serve both lists with and without the
 * button.
 */
class InviteAdapter(private val isBtnGone: Boolean = false) :
    BaseBindingQuickAdapter<InviteEntity, AdapterInviteBinding>() {

    override fun convert(holder: BaseBindingHolder, item: InviteEntity) {
        val binding = holder.viewBinding as AdapterInviteBinding
        GlideUtil.loadImage(
            binding.itemIvCover, item.avatar ?: ""
        )
        holder.setText(AppResources.Id.itemTvTitle, item.name ?: "")
            .setText(AppResources.Id.itemTvContent, "积分+30")
            .setText(AppResources.Id.itemTvTime, item.parentBindTime ?: "")
            .setGone(AppResources.Id.itemBtn, isBtnGone)
    }
}
