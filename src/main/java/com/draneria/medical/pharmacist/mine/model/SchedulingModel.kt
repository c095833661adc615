/*
 * Satisfies SchedulingContract.SchedulingModel2 with only an empty detachView and makes no
 * requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.SchedulingContract

class SchedulingModel:SchedulingContract.SchedulingModel2 {
    override fun detachView() {

    }

}
