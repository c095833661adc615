/*
 * Satisfies InviteContract.InviteModel2 with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.InviteContract

class InviteModel:InviteContract.InviteModel2 {
    override fun detachView() {

    }

}
