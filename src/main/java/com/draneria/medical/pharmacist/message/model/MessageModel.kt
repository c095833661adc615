/*
 * Message model with no state; its detachView has no work to do.
 */
package com.draneria.medical.pharmacist.message.model

import com.draneria.medical.pharmacist.message.contract.MessageContract

class MessageModel : MessageContract.MessageModelContract {
    override fun detachView() {
    }

}
