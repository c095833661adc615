/*
 * Binds one tile of an image picker grid, where a tile can be an add button instead of a chosen
 * image.
 */
package com.draneria.medical.pharmacist.article.view.adapter

import com.draneria.base.utils.dp2px
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.pharmacist.article.databinding.AdapterImgBinding
import com.draneria.medical.pharmacist.article.entity.SelectImgEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.pharmacist.article.R

class ArticlePhotoAdapter : BaseBindingQuickAdapter<SelectImgEntity, AdapterImgBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: SelectImgEntity
    ) {
        val binding = holder.getViewBinding<AdapterImgBinding>()
        // Add tiles get no close button, and the play icon shows only when type is 2.
        holder.setGone(R.id.itemIvbClose, item.isAdd)
            .setGone(R.id.itemIvbPlay, item.type != 2)
        if (item.isAdd) {
            // The add tile shows a fixed drawable instead of loading a URL.
            binding.itemIvCover.setImageResource(R.drawable.home_icon_add_img)
        } else {
            GlideUtil.loadImageCircle(
                binding.itemIvCover,
                item.imgUrl,
                6f.dp2px()
            )
        }
    }
}
