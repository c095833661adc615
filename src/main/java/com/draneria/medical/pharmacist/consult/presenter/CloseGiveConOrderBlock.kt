/*
 * Request block that adds the stored conOrderId as one query parameter to the body request it
 * receives.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.request.BodyRequest

class CloseGiveConOrderBlock constructor(private val conOrderId:String) : (BodyRequest) -> Unit{
    override fun invoke(request: BodyRequest) {
        request.setQuery("conOrderId",conOrderId)
    }
}
