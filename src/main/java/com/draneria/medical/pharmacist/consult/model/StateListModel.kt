/*
 * Consultation list model for its contract; its only override, detachView, does nothing.
 */
package com.draneria.medical.pharmacist.consult.model

import com.draneria.medical.pharmacist.consult.contract.StateListContract

/**
 * @program:StateListModel
 * @Description 问诊列表
 **/
class StateListModel : StateListContract.StateListModel2 {
    override fun detachView() {
    }
}
