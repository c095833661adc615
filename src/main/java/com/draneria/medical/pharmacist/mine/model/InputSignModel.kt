/*
 * Satisfies InputSignContract.InputSignModel with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.InputSignContract

class InputSignModel:InputSignContract.InputSignModel {
    override fun detachView() {

    }
}
