/*
 * Consult main page model whose detachView override has an empty body.
 */
package com.draneria.medical.pharmacist.consult.model

import com.draneria.medical.pharmacist.consult.contract.ConsultContract

// 咨询主页
class ConsultMainModel : ConsultContract.ConsultModel {
    override fun detachView() {
    }
}
