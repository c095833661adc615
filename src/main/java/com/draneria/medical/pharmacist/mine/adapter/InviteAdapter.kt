/*
 * Binds an invitee row with avatar, name, bind time and fixed points text, and can hide the action
 * button.
 */
package com.draneria.medical.pharmacist.mine.adapter

import com.draneria.image_glide.GlideUtil
import com.draneria.medical.pharmacist.mine.bean.InviteEntity
import com.draneria.medical.pharmacist.mine.databinding.AdapterInviteBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

import com.draneria.medical.pharmacist.mine.R

/**
 * isBtnGone applies to every row alike; the default false keeps the button visible.
 */
class InviteAdapter(private val isBtnGone: Boolean = false) :
    BaseBindingQuickAdapter<InviteEntity, AdapterInviteBinding>() {

    override fun convert(holder: BaseBindingHolder, item: InviteEntity) {
        val binding = holder.getViewBinding<AdapterInviteBinding>()
        GlideUtil.loadImage(
            binding.ivCover, item.avatar ?: ""
        )
        holder.setText(R.id.itemTvTitle, item.name ?: "")
            .setText(R.id.itemTvContent, "积分+30")
            .setText(R.id.itemTvTime, item.parentBindTime ?: "")
            .setGone(R.id.itemBtn, isBtnGone)
    }
}
