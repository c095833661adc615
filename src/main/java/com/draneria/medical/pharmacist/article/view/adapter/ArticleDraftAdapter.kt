/*
 * Binds a saved article draft into a list row showing a cover image, the title and the last edit
 * time.
 */
package com.draneria.medical.pharmacist.article.view.adapter

import com.draneria.image_glide.GlideUtil
import com.draneria.medical.pharmacist.article.databinding.AdapterArticleDraftBinding
import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils
import com.draneria.medical.pharmacist.article.R

class ArticleDraftAdapter : BaseBindingQuickAdapter<ArticleEntity, AdapterArticleDraftBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: ArticleEntity
    ) {
        val viewBinding = holder.getViewBinding<AdapterArticleDraftBinding>()
        GlideUtil.loadImageCircle(
            viewBinding.itemIvCover,
            item.imgUrl ?: "",
            ScreenUtils.dp2px(8f)
        )
        holder.setText(R.id.itemTvTitle, item.name)
            .setText(
                R.id.itemTvTime,
                "上次编辑于：" + item.updateTime?.split(" ")?.get(0)
            )
    }
}
