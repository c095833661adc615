/*
 * Sends a GET request to the given url with the order id in its query, then waits for the card
 * info it returns.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.Get
import com.draneria.medical.pharmacist.consult.entity.ChatCardInfoEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the card info of the given order.
 */
internal suspend fun CoroutineScope.fetchCardInfo(
    url: String,
    orderId: String,
): ChatCardInfoEntity {
    val query = CardInfoQuery(orderId)
    return Get<ChatCardInfoEntity>(url, block = query).await()
}
