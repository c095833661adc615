/*
 * Satisfies CancelAccountContract.CancelAccountModel2 with only an empty detachView, so it makes
 * no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.CancelAccountContract

class CancelAccountModel:CancelAccountContract.CancelAccountModel2 {
    override fun detachView() {

    }

}
