/*
 * Declares view callbacks for a list of articles and a finished delete.
 */
package com.draneria.medical.pharmacist.article.contract

import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ArticleMineContract {

    interface View : IBaseView {
        fun success(list: List<ArticleEntity>)
        /**
         * Carries no data about which article was removed.
         */
        fun deleteSuccess()

    }


    interface ArticleMineModel2 : IBaseModel {}
}
