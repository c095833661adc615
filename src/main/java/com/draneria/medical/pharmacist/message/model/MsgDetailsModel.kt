/*
 * Message detail model with no state; its detachView does nothing.
 */
package com.draneria.medical.pharmacist.message.model

import com.draneria.medical.pharmacist.message.contract.MsgDetailsContract

class MsgDetailsModel :MsgDetailsContract.MsgDetailsModelContract{
    override fun detachView() {

    }

}
