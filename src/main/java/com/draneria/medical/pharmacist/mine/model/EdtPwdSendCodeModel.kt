package com.draneria.medical.pharmacist.mine.model

import contracts.EdtPwdSendCodeContract

/**
 * Holds no state and sends no requests, so detachView has nothing to release.
 */
class EdtPwdSendCodeModel:EdtPwdSendCodeContract.EdtPwdSendCodeModel {
    override fun detachView() {

    }

}
