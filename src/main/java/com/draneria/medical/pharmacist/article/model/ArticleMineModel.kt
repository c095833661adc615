/*
 * Model for the user's own articles; stateless, with an empty detach hook.
 */
package com.draneria.medical.pharmacist.article.model

import com.draneria.medical.pharmacist.article.contract.ArticleMineContract

class ArticleMineModel : ArticleMineContract.ArticleMineModel2 {
    override fun detachView() {
    }


}
