/*
 * Satisfies BankCardContract.BankCardModel2 with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.BankCardContract

class BankCardModel:BankCardContract.BankCardModel2 {
    override fun detachView() {

    }

}
