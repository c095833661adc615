package com.draneria.medical.pharmacist.article.model

import com.draneria.medical.pharmacist.article.contract.SelectArticleCateContract

/**
 * The category model has no state, so detaching releases nothing.
 */
class SelectArticleCateModel : SelectArticleCateContract.SelectArticleCateModel2{
    override fun detachView() {
    }

}
