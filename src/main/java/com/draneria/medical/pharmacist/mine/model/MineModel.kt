/*
 * Satisfies MineContract.MineModel2 with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.MineContract

class MineModel:MineContract.MineModel2 {
    override fun detachView() {

    }

}
