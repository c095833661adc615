/*
 * Empty model for prescription details; detaching releases nothing either.
 */
package com.draneria.medical.pharmacist.home.model

import com.draneria.medical.pharmacist.home.contract.PrescriptionDetailsContract

class PrescriptionDetailsModel : PrescriptionDetailsContract.Model {
    override fun detachView() {
    }

}
