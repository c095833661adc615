package com.draneria.medical.pharmacist.mine.model

import contracts.NoticeSetContract

/**
 * Holds no state and sends no requests, so detachView has nothing to release.
 */
class NoticeSetModel:NoticeSetContract.NoticeSetModel {
    override fun detachView() {

    }

}
