/*
 * Satisfies IncomeContract.IncomeModel2 with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.IncomeContract

class IncomeModel:IncomeContract.IncomeModel2 {
    override fun detachView() {

    }

}
