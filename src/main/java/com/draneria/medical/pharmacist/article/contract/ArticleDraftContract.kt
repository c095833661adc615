/*
 * Declares view callbacks for a list of draft articles and a finished delete.
 */
package com.draneria.medical.pharmacist.article.contract

import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ArticleDraftContract {

    interface View : IBaseView {
        fun success(list: List<ArticleEntity>)
        /**
         * Carries no data about which article was removed.
         */
        fun deleteSuccess()
    }


    interface ArticleDraftModel2 : IBaseModel {}
}
