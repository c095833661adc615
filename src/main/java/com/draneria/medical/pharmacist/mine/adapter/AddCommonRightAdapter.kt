/*
 * Binds province entries as plain rows that show only the name and ignore the checked flag.
 */
package com.draneria.medical.pharmacist.mine.adapter

import com.draneria.medical.pharmacist.login_export.entity.ProvinceEntity
import com.draneria.medical.pharmacist.mine.databinding.AdapterTextAreaBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

import com.draneria.medical.pharmacist.mine.R

class AddCommonRightAdapter: BaseBindingQuickAdapter<ProvinceEntity,AdapterTextAreaBinding>() {

    override fun convert(holder: BaseBindingHolder, item: ProvinceEntity) {
        // The tag view is hidden on every bind.
        holder.setText(R.id.itemTvTitle,item.name).setGone(R.id.itemViewTag,true)
    }
}
