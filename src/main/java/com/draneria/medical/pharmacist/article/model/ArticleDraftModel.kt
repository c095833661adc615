/*
 * Model for the draft list; it keeps no state and detaching does nothing.
 */
package com.draneria.medical.pharmacist.article.model

import com.draneria.medical.pharmacist.article.contract.ArticleDraftContract

class ArticleDraftModel : ArticleDraftContract.ArticleDraftModel2 {
    override fun detachView() {
    }

}
