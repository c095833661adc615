/*
 * Model for the message list that holds no state; detachView does nothing.
 */
package com.draneria.medical.pharmacist.message.model

import com.draneria.medical.pharmacist.message.contract.MessageListContract

class MessageListModel : MessageListContract.MessageListModelContract {
    override fun detachView() {
    }

}
