/*
 * Declares one view callback delivering selectable id-and-name items, and a model that adds
 * nothing to IBaseModel.
 */
package com.draneria.medical.pharmacist.article.contract

import com.draneria.medical.pharmacist.article.entity.IdAndNameEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SelectArticleCateContract {

    interface View : IBaseView {
        fun success(list: List<IdAndNameEntity>)
    }


    interface SelectArticleCateModel2 : IBaseModel {}
}
