/*
 * Satisfies IncomeDetailContract.IncomeDetailModel2 with only an empty detachView, so it makes no
 * requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.IncomeDetailContract

class IncomeDetailModel:IncomeDetailContract.IncomeDetailModel2 {
    override fun detachView() {

    }

}
