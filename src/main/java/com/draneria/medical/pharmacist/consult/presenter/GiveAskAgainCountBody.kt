/*
 * Puts the number of granted questions, the patient id and the consultation order id in the
 * request's query, together with a fixed formType of 1.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.request.BodyRequest

/**
 * Query parameters for granting additional consultation questions.
 */
internal class GiveAskAgainCountBody(
    private val num: Int,
    private val patientId: String,
    private val conOrderId: String,
) : (BodyRequest) -> Unit {
    override fun invoke(req: BodyRequest) {
        req.setQuery("num", num)
        req.setQuery("patientId", patientId)
        req.setQuery("conOrderId", conOrderId)
        // This value is added every time, whatever the constructor arguments are.
        req.setQuery("formType", 1)
    }
}
