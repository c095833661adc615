/*
 * Satisfies AuthContract.AuthModel2 with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.AuthContract

class AuthModel: AuthContract.AuthModel2 {
    override fun detachView() {

    }

}
