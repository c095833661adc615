/*
 * Drives the pharmacist's consultation-order screen: each public method sends one request about an
 * order and passes the result to the attached view. Most methods run inside loadNetwork, bound to
 * the presenter's owner, and call the view only after await returns, so a failed request reaches
 * no success callback. querySwitchOrderInfo instead goes through RetrofitUtils, and its
 * subscription is tracked in compositeDisposable, which detachView disposes.
 */
package com.draneria.medical.pharmacist.consult.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.medical.pharmacist.consult.contract.WaitForContract
import com.draneria.medical.pharmacist.consult.entity.ChatCardInfoEntity
import com.draneria.medical.pharmacist.consult.entity.ConsultationEntity
import com.draneria.medical.pharmacist.consult.model.WaitForModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class WaitForPresenter : BaseMVPPresenter<WaitForContract.View, WaitForContract.WaitForModel2>() {
    /**
     * Holds the RetrofitUtils subscriptions. After detachView disposes it, RxJava disposes
     * anything added later straight away.
     */
    private val compositeDisposable = CompositeDisposable()

    fun addRoom(id: String, roomId: String, onRoomIdUploadSuccessListener: ChatInfo.OnRoomIdUploadSuccessListener) {
        loadNetwork(owner) {
            // AddRoomQuery sets id and roomId as query parameters. The listener on the next line
            // fires only once this await returns.
            Post<BaseNetEntity<String?>>("/hospital/phar/con/order/addUserSigRoomId", block = AddRoomQuery(id, roomId)).await()
            onRoomIdUploadSuccessListener.onRoomIdUploadSuccess()
        }
    }

    fun receiveOrder(orderId: String) {
        // The catch splits failures in two. A ResponseException whose tag parses to 1001 goes to
        // raceFailed, and everything else goes to onFailed. A null or non-numeric tag counts as 0,
        // so a tag of "1001" reaches raceFailed, while "500" or null reaches onFailed.
        loadNetwork(owner, isDialog = true, catch = {
            it.printStackTrace()
            // Error code 1001: the order was cancelled or has already been taken
            if (it is ResponseException && ((it.tag as? String)?.toIntOrNull() ?: 0) == 1001) {
                view.raceFailed("\u8ba2\u5355\u5df2\u53d6\u6d88\u6216\u5df2\u88ab\u63a5\u8bca")
            } else {
                view.onFailed(it.onError())
            }
        }) {
            val response = Get<BaseNetEntity<String?>>("/hospital/phar/con/order/raceFastConOrder") {
                setQuery("orderId", orderId)
            }.await()
            view.raceFastSuccess(response.message, orderId)
        }
    }

    /**
     * status defaults to 1 and reason to null. The view gets back the same id and status once the
     * request completes.
     */
    fun checkConOrder(id: String, status: Int = 1, reason: String? = null) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String?>>("/hospital/phar/con/order/checkConOrder") {
                setQuery("id", id)
                setQuery("status", status)
                setQuery("reason", reason)
            }.await()
            view.checkConOrderSuccess(id, status)
        }
    }

    fun getAskAgainCount(userId: String, patientId: String) {
        loadNetwork(owner) {
            // Unlike the other calls, the response body is converted straight to Int instead of a
            // BaseNetEntity wrapper.
            val count = Get<Int>("/hospital/phar/con/order/getConsNum") {
                setQuery("userId", userId)
                setQuery("patientId", patientId)
            }.await()
            view.askAgainCountSuccess(count)
        }
    }

    fun putEndConOrder(id: String) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String?>>("/hospital/phar/con/order/endConOrder") {
                setQuery("id", id)
            }.await()
            view.endOrderSuccess()
        }
    }

    fun getCardInfo(orderId: String) {
        loadNetwork(owner, isDialog = true) {
            val entity = Get<ChatCardInfoEntity>("/hospital/phar/con/order/getApiChatConCardInfo") {
                setQuery("orderId", orderId)
            }.await()
            view.success(entity)
        }
    }

    fun closeGiveConOrder(conOrderId: String) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String?>>("/hospital/phar/con/order/closeGiveConOrder") {
                setQuery("conOrderId", conOrderId)
            }.await()
            // Reuses endOrderSuccess with the argument 1. putEndConOrder calls the same callback
            // with no argument.
            view.endOrderSuccess(1)
        }
    }

    fun querySwitchOrderInfo(orderId: String, isRefresh: Boolean) {
        // Unlike the other methods, this one uses RetrofitUtils. The BaseResponse receives
        // compositeDisposable, so detachView disposes its subscription.
        RetrofitUtils.instance.post("/hospital/phar/con/order/getDocConOrderInfo",
            object : BaseResponse<ConsultationEntity>(ConsultationEntity::class.java, view, compositeDisposable) {
                override fun onFailure(message: String) {}

                override fun onFinishNetwork() {}

                override fun onStartNetwork(disposable: Disposable) {}

                override fun onSuccess(entity: MutableList<ConsultationEntity>) {}

                // Only this single-entity onSuccess forwards to the view. The other callbacks are
                // empty, so a failure produces no view update.
                override fun onSuccess(entity: ConsultationEntity) {
                    this@WaitForPresenter.view.switchOrderInfo(entity, isRefresh)
                }
            }) {
            put("orderId", orderId)
        }
    }

    fun giveAskAgainCount(num: Int, userId: String, patientId: String, conOrderId: String) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String?>>("/hospital/phar/con/order/giveConsNum") {
                // userId is not sent with this request. It is used only for the getAskAgainCount
                // call that follows, so after sendAskAgain the view also receives a refreshed
                // count.
                setQuery("num", num)
                setQuery("patientId", patientId)
                setQuery("conOrderId", conOrderId)
            }.await()
            view.sendAskAgain(num)
            getAskAgainCount(userId, patientId)
        }
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposing after super.detachView ends any RetrofitUtils subscription that is still open.
        compositeDisposable.dispose()
    }

    override fun createModel(): WaitForContract.WaitForModel2 {
        return WaitForModel()
    }

}
