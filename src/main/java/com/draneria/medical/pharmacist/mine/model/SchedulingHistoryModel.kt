/*
 * Satisfies SchedulingHistoryContract.SchedulingHistoryModel with only an empty detachView, so it
 * makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.SchedulingHistoryContract

class SchedulingHistoryModel:SchedulingHistoryContract.SchedulingHistoryModel {
    override fun detachView() {

    }

}
