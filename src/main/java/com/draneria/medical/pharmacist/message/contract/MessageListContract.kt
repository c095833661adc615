/*
 * Declares what the message list screen must handle: a cleared-messages reply, a page of message
 * entries, a status reply and a consultation order's details. The model contract adds nothing.
 */
package com.draneria.medical.pharmacist.message.contract

import com.draneria.medical.pharmacist.message.bean.ConsultationEntity
import com.draneria.medical.pharmacist.message.bean.MessageEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MessageListContract {
    interface MessageListModelContract : IBaseModel

    interface View : IBaseView {
        fun clearMessageSuccess()
        fun success(list: MutableList<MessageEntity>)
        fun statusSuccess()
        fun getOrderDetailSuccess(entity: ConsultationEntity)
    }

}
