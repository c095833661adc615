/*
 * Shows each id-and-name item as a single text row holding only its name; the id stays on the item
 * for whoever reads it on click.
 */
package com.draneria.medical.pharmacist.article.view.adapter

import com.draneria.medical.pharmacist.article.databinding.AdapterTextBinding
import com.draneria.medical.pharmacist.article.entity.IdAndNameEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.pharmacist.article.R

class TextAdapter : BaseBindingQuickAdapter<IdAndNameEntity, AdapterTextBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: IdAndNameEntity
    ) {
        holder.setText(R.id.itemTvContent, item.name)
    }
}
