/*
 * Satisfies SetContract.SetModel2 with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.SetContract

class SetModel:SetContract.SetModel2 {
    override fun detachView() {

    }

}
