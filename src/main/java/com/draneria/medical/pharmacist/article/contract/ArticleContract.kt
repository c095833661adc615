/*
 * Pairs a view that receives recommended articles through success with a model adding nothing to
 * IBaseModel.
 */
package com.draneria.medical.pharmacist.article.contract

import com.draneria.medical.pharmacist.article.entity.RecommendEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ArticleContract {

    interface View : IBaseView {
        fun success(list: MutableList<RecommendEntity>)
    }


    interface ArticleModel : IBaseModel {}
}
