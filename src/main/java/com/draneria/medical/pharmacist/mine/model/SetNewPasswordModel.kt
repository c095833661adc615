/*
 * Satisfies SetNewPasswordContract.SetNewPasswordModel with only an empty detachView, so it makes
 * no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.SetNewPasswordContract

class SetNewPasswordModel:SetNewPasswordContract.SetNewPasswordModel {
    override fun detachView() {

    }

}
