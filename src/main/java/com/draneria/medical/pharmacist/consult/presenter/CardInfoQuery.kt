package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.request.UrlRequest

/**
 * Adds the `orderId` query parameter to a card info request.
 */
internal class CardInfoQuery(private val orderId: String) : (UrlRequest) -> Unit {
    /**
     * Only the order id is set; any other query the caller needs must be added elsewhere.
     */
    override fun invoke(req: UrlRequest) {
        req.setQuery("orderId", orderId)
    }
}
