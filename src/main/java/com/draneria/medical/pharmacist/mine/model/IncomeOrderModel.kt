/*
 * Satisfies IncomeOrderContract.IncomeOrderModel2 with only an empty detachView and makes no
 * requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.IncomeOrderContract

class IncomeOrderModel:IncomeOrderContract.IncomeOrderModel2 {
    override fun detachView() {

    }

}
