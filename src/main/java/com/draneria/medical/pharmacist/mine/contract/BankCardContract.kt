/*
 * Declares a View that receives a CardInfoEntity and a data-free update notice, with a model role
 * that adds no members.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.CardInfoEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface BankCardContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(entity : CardInfoEntity)
        /**
         * Carries no data, so the View learns only that the update finished.
         */
        fun updateSuccess()
    }

    // 网络请求接口
    interface BankCardModel2 : IBaseModel {

    }
}
