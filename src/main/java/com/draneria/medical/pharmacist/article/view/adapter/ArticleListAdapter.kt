package com.draneria.medical.pharmacist.article.view.adapter

import com.draneria.image_glide.GlideUtil
import com.draneria.medical.pharmacist.article.databinding.AdapterArticleListBinding
import com.draneria.medical.pharmacist.article.entity.RecommendEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils
import res.AppResources

/**
 * Article rows showing view and collect counts.
 */
class ArticleListAdapter : BaseBindingQuickAdapter<RecommendEntity, AdapterArticleListBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: RecommendEntity
    ) {
        val viewBinding = holder.getViewBinding<AdapterArticleListBinding>()
        GlideUtil.loadImageCircle(
            viewBinding.itemIvCover,
            item.imgUrl ?: "",
            ScreenUtils.dp2px(8f)
        )
        holder.setText(AppResources.id.itemTvTitle, item.name)
            .setText(AppResources.id.itemTvPreview, (item.seeCount ?: 0).toString())
            .setText(AppResources.id.itemTvCollect, (item.collectCount ?: 0).toString())
    }
}
