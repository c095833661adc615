/*
 * Sends a POST that grants extra questions, with its query set by GiveAskAgainCountBody, then
 * waits for the response.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.Post
import com.draneria.base.bean.BaseNetEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.postGiveAskAgainCount(
    url: String,
    num: Int,
    patientId: String,
    conOrderId: String,
): BaseNetEntity<String?> = Post<BaseNetEntity<String?>>(
    url,
    block = GiveAskAgainCountBody(num, patientId, conOrderId),
).await()
