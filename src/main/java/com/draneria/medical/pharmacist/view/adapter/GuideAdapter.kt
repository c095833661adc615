/*
 * Binds each SplashEntity to a guide item by loading its image into that item's cover view.
 */
package com.draneria.medical.pharmacist.view.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.draneria.medical.pharmacist.databinding.AdapterGuideBinding
import com.draneria.medical.pharmacist.entity.SplashEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class GuideAdapter : BaseBindingQuickAdapter<SplashEntity, AdapterGuideBinding>() {

    /**
     * Loads imgUrl with Glide, using the adapter's context, as a center-cropped bitmap into
     * itemIvCover.
     */
    override fun convert(holder: BaseBindingHolder, item: SplashEntity) {
        val binding: AdapterGuideBinding = holder.getViewBinding()
        (Glide.with(context).asBitmap().load(item.imgUrl).centerCrop() as RequestBuilder<*>).into(binding.itemIvCover)
    }

}
