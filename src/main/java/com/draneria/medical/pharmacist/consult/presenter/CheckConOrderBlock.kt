/*
 * Request block that writes an order id, a status code and a reason as query parameters onto the
 * body request it receives.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.request.BodyRequest

class CheckConOrderBlock(val id:String , val status:Int,val reason:String) : (BodyRequest) -> Unit{
    override fun invoke(request: BodyRequest) {
       request.run {
           setQuery("id",id)
           setQuery("status",status)
           setQuery("reason",reason)
       }
    }
}
