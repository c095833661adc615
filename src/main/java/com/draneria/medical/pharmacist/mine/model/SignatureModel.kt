/*
 * Satisfies SignatureContract.SignatureModel2 with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.SignatureContract

class SignatureModel:SignatureContract.SignatureModel2 {
    override fun detachView() {

    }

}
