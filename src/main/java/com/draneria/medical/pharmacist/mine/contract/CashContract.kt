/*
 * Declares the withdrawal roles. The View receives a balance, card info, a success notice or an
 * error, and the model role adds no members.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.CardInfoEntity
import com.draneria.medical.pharmacist.mine.bean.MyBalanceEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface CashContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        /**
         * Passes a numeric code as well as the message, so the View can branch on the code without
         * parsing text.
         */
        fun withdrawError(errorCode: Int, message: String)
        fun getMyBalanceSuccess(myBalance: MyBalanceEntity)
        fun getCardInfoSuccess(cardInfo: CardInfoEntity)
        fun withdrawSuccess()
    }

    // 网络请求接口
    interface CashModel2 : IBaseModel {

    }
}
