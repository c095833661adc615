/*
 * Fetches pharmacist message data over HTTP and passes each result to the MVP view. Each public
 * method starts a coroutine through loadNetwork, tied to the lifecycle owner. It awaits one GET or
 * POST and then calls the matching view callback, so callbacks follow only a request that
 * completes. None of these methods use the model built by createModel.
 */
package com.draneria.medical.pharmacist.message.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.bean.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.message.bean.ConsultationEntity
import com.draneria.medical.pharmacist.message.bean.MessageEntity
import com.draneria.medical.pharmacist.message.contract.MessageListContract
import com.draneria.medical.pharmacist.message.model.MessageListModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class MessageListPresenter: BaseMVPPresenter<MessageListContract.View, MessageListContract.MessageListModelContract>() {

    /**
     * Cleared rather than disposed on detach, so the same container stays usable if a view
     * attaches again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    override fun createModel(): MessageListContract.MessageListModelContract {
        return MessageListModel()
    }

     fun messageList(moduleType: Int, page: Int) {
         loadNetwork(owner) {
             // Pages are fixed at 10 items; page and moduleType are sent unchanged as query
             // parameters.
             val result =  Get<NetListEntity<MessageEntity>>("/user/phar/messageNotify/list") {
                 setQuery("limit", 10)
                 setQuery("page", page)
                 setQuery("moduleType", moduleType)
             }.await()
             // toMutableList gives the view its own mutable copy of the page.
             view.success(result.list.toMutableList())
         }
    }


    /**
     * 获取信息状态
     */
    fun isStatus(id: String) {
        loadNetwork(owner) {
            // The response body is never read; a completed await alone triggers statusSuccess.
            val data = Get<BaseNetEntity<String?>>("/user/phar/message/info/$id").await()
            view.statusSuccess()
        }
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: String) {
        loadNetwork(owner) {
            val data = Post<ConsultationEntity>("/hospital/phar/con/order/getDocConOrderInfo") {
                setQuery("orderId", orderId)
            }.await()
            view.getOrderDetailSuccess(data)
        }
    }

    /**
     * 清除消息
     */
    fun clearAllMessage(moduleType: Int) {
        loadNetwork(owner) {
            // Here moduleType is part of the path, not a query parameter as in messageList.
            val data = Post<BaseNetEntity<String?>>("/user/phar/messageNotify/clear/$moduleType")
                .await()
            view.clearMessageSuccess()
        }
    }
}
