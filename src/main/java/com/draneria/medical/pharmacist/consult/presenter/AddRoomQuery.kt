/*
 * Adds the id and roomId query parameters to a body request when it is invoked as that request's
 * configuration block.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.request.BodyRequest

internal class AddRoomQuery(val id: String, val roomId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.setQuery("id", id)
        request.setQuery("roomId", roomId)
    }

}
