/*
 * Posts a room id for an order id on the IO dispatcher and notifies the listener only after that
 * post completes without throwing.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.internal.NetDeferred
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.addRoom(
    listener: ChatInfo.OnRoomIdUploadSuccessListener,
    id: String,
    roomId: String
) {
    // SupervisorJob gives the async its own job, so its failure reaches the caller through await
    // below instead of cancelling this scope.
    val deferred =
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postAddRoomRequest(
                "/hospital/phar/con/order/addRoom",
                null,
                AddRoomQuery(id, roomId)
            )
        })

    // await rethrows any request or conversion failure, and the listener call is then skipped.
    deferred.await()
    listener.onRoomIdUploadSuccess();
}
