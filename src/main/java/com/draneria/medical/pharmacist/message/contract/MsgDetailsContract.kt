/*
 * Pairs an empty model contract with one view callback that receives a loaded message detail.
 */
package com.draneria.medical.pharmacist.message.contract

import com.draneria.medical.pharmacist.message.bean.MsgBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MsgDetailsContract {
    interface MsgDetailsModelContract : IBaseModel
    interface View : IBaseView {
        fun onGetMsgDetailsSuc(result: MsgBean)
    }

}
