/*
 * A request block that puts the stored value in query parameter "orderId", matching
 * getReceiveOrder's UrlRequest block type.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.request.UrlRequest

internal class OrderIdQueryBlock(private val orderId: String) : (UrlRequest) -> Unit {
  override fun invoke(request: UrlRequest) {
    request.setQuery(
        name = "orderId",
        value = orderId
    )
  }
}
