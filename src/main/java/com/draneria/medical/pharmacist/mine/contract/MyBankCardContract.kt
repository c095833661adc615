/*
 * Declares the bank card change roles. The Model sends a CardInfoEntity and reports a BaseEntity,
 * and the View receives card info or a change notice.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.base.bean.BaseEntity
import com.draneria.medical.pharmacist.mine.bean.CardInfoEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.network.response.BaseResponse

interface MyBankCardContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(entity : CardInfoEntity)
        fun changeSuccess()
    }

    // 网络请求接口
    interface Model : IBaseModel {
        /**
         * Sends the whole CardInfoEntity and reports the outcome through baseResponse. The View's
         * changeSuccess then takes no data.
         */
        fun putChangeBankCardData(
            cardInfo : CardInfoEntity,
            baseResponse: BaseResponse<BaseEntity>
        )
    }
}
