/*
 * Binds a recommended article into a list row with a cover image, title, view count and collect
 * count.
 */
package com.draneria.medical.pharmacist.article.view.adapter

import com.draneria.image_glide.GlideUtil
import com.draneria.medical.pharmacist.article.databinding.AdapterArticleListBinding
import com.draneria.medical.pharmacist.article.entity.RecommendEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils
import com.draneria.medical.pharmacist.article.R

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
        holder.setText(R.id.itemTvTitle, item.name)
            .setText(R.id.itemTvPreview, (item.seeCount ?: 0).toString())
            .setText(R.id.itemTvCollect, (item.collectCount ?: 0).toString())
    }
}
