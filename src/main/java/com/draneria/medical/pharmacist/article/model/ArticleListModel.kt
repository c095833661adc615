/*
 * Model for the article list; it holds no state and detaching does nothing.
 */
package com.draneria.medical.pharmacist.article.model

import com.draneria.medical.pharmacist.article.contract.ArticleContract

class ArticleListModel : ArticleContract.ArticleModel {
    override fun detachView() {
    }

}
