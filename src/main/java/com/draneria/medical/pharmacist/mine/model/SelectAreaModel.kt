/*
 * Satisfies SelectAreaContract.SelectAreaModel with only an empty detachView and makes no
 * requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.SelectAreaContract

class SelectAreaModel:SelectAreaContract.SelectAreaModel {
    override fun detachView() {

    }

}
