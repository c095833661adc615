/*
 * Satisfies BusinessCardContract.BusinessCardModel2 with only an empty detachView, so it makes no
 * requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.BusinessCardContract

class BusinessCardModel:BusinessCardContract.BusinessCardModel2 {
    override fun detachView() {

    }

}
