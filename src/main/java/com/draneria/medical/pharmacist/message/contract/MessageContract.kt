/*
 * Declares the view callbacks for the message screen: a cleared-messages reply, unread counts per
 * entry and a consultation order's details. Its model contract adds no members.
 */
package com.draneria.medical.pharmacist.message.contract

import com.draneria.medical.pharmacist.message.bean.ConsultationEntity
import com.draneria.medical.pharmacist.message.bean.MessageUnreadCountEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MessageContract {
    interface MessageModelContract : IBaseModel
    interface View : IBaseView {
        fun clearMessageSuccess()
        fun getUnreadCountSuccess(list: List<MessageUnreadCountEntity>)
        fun getOrderDetailSuccess(entity: ConsultationEntity)

    }
}
