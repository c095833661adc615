/*
 * Model for the returned-consultation page; detachView is overridden with an empty body, so it
 * holds nothing.
 */
package com.draneria.medical.pharmacist.consult.model

import com.draneria.medical.pharmacist.consult.contract.ReturnDiagnosisContract

/**
 * @program:ReturnDiagnosisModel
 * @Description 退回问诊页面
 **/
class ReturnDiagnosisModel : ReturnDiagnosisContract.ReturnDiagnosisModel {
    override fun detachView() {
    }
}
