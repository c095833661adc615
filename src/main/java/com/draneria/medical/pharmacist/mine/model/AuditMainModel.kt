/*
 * Satisfies AuditMainContract.AuditMainModel with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.AuditMainContract

class AuditMainModel:AuditMainContract.AuditMainModel {
    override fun detachView() {

    }

}
