package com.draneria.medical.pharmacist.message.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.message.bean.ConsultationEntity
import com.draneria.medical.pharmacist.message.bean.MessageUnreadCountEntity
import com.draneria.medical.pharmacist.message.contract.MessageContract
import com.draneria.medical.pharmacist.message.model.MessageModel
import com.draneria.mvp.BaseMVPPresenter

/**
 * Presenter for the message tab: the unread count of each notice category and the order behind a
 * chat.
 */
class MessagePresenter : BaseMVPPresenter<MessageContract.View, MessageContract.MessageModelContract>() {

    override fun createModel(): MessageContract.MessageModelContract {
        return MessageModel()
    }

    /**
     * 获取未读消息数
     */
    fun getUnreadCount() {
        loadNetwork(owner) {
            val list = Get<List<MessageUnreadCountEntity>>("/user/phar/messageNotify/countBymoduleType").await()
            view.getUnreadCountSuccess(list)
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
}
