/*
 * Asks the server how many questions a user and patient still have, then passes that count to the
 * presenter's view.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.Get
import com.draneria.base.bean.BaseNetEntity
import kotlinx.coroutines.coroutineScope

internal suspend fun WaitForPresenter.askAgainCount(userId: String, patientId: String): Unit =
    coroutineScope {
        val deferred = Get<BaseNetEntity<Int?>>("/hospital/phar/con/order/getGiveConsNum/$userId") {
            setQuery("patientId", patientId)
        }
        // If the response has null data, the view gets 0.
        val result = deferred.await().data ?: 0
        view.askAgainCountSuccess(result)
    }
