/*
 * Satisfies SignatureManagerContract.SignatureManagerModel2 with only an empty detachView, so it
 * makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.SignatureManagerContract

class SignatureManagerModel:SignatureManagerContract.SignatureManagerModel2 {
    override fun detachView() {

    }

}
