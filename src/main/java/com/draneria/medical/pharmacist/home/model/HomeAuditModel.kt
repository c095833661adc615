/*
 * Empty model for the audit list; detaching releases nothing.
 */
package com.draneria.medical.pharmacist.home.model

import com.draneria.medical.pharmacist.home.contract.HomeAuditContract

class HomeAuditModel : HomeAuditContract.HomeAuditModelContract {
    override fun detachView() {
    }

}
