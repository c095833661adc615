/*
 * Satisfies EdtNickContract.EdtNickModel with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.EdtNickContract

class EdtNickModel:EdtNickContract.EdtNickModel {
    override fun detachView() {

    }
}
