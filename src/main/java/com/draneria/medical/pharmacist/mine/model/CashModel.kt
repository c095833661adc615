/*
 * Satisfies CashContract.CashModel2 with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.CashContract

class CashModel:CashContract.CashModel2 {
    override fun detachView() {

    }

}
