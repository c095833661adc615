/*
 * Satisfies DiagnosisServiceContract.DiagnosisServiceModel2 with only an empty detachView, so it
 * makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.DiagnosisServiceContract

class DiagnosisServiceModel:DiagnosisServiceContract.DiagnosisServiceModel2 {
    override fun detachView() {

    }

}
