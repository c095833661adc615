/*
 * Satisfies NoticeSetContract.NoticeSetModel with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.NoticeSetContract

class NoticeSetModel:NoticeSetContract.NoticeSetModel {
    override fun detachView() {

    }

}
