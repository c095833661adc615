/*
 * Declares a view with eight callbacks and a model interface that adds nothing to IBaseModel.
 */
package com.draneria.medical.pharmacist.consult.contract

import com.draneria.medical.pharmacist.consult.entity.ChatCardInfoEntity
import com.draneria.medical.pharmacist.consult.entity.ConsultationEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface WaitForContract  {


    interface  View : IBaseView {
        fun success(entity:ChatCardInfoEntity)
        /**
         * Unlike raceFailed, the success callback also carries an orderId string.
         */
        fun raceFastSuccess(result : String, orderId: String)
        fun raceFailed(result : String)
        /**
         * Callers may omit type and get 0; an override cannot declare its own default, so it
         * inherits this one.
         */
        fun endOrderSuccess(type: Int = 0)
        fun switchOrderInfo(entity: ConsultationEntity, isRefresh: Boolean)
        fun sendAskAgain(number:Int)
        fun checkConOrderSuccess(orderId : String, status: Int)
        fun askAgainCountSuccess(count: Int)
    }

    interface WaitForModel2 : IBaseModel {

    }
}
