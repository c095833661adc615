/*
 * Patient-info model for its contract; detachView has an empty body, so detaching releases nothing
 * here.
 */
package com.draneria.medical.pharmacist.consult.model

import com.draneria.medical.pharmacist.consult.contract.ConsultPatientInfoContract

/**
 * @program:ConsultPatientInfoModel
 * @Description 咨询-患者信息
 **/
class ConsultPatientInfoModel : ConsultPatientInfoContract.ConsultPatientInfoModel2 {
    override fun detachView() {
    }
}
