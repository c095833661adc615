/*
 * Satisfies EdtPwdSendCodeContract.EdtPwdSendCodeModel with only an empty detachView, so it makes
 * no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.EdtPwdSendCodeContract

class EdtPwdSendCodeModel:EdtPwdSendCodeContract.EdtPwdSendCodeModel {
    override fun detachView() {

    }

}
