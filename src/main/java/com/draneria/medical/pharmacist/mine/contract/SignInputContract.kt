/*
 * Declares the signature input roles. The Model submits an autograph with an id, and the View
 * receives a requestId string.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.base.bean.CommonBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.network.response.BaseResponse

interface SignInputContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(requestId : String)
    }

    // 网络请求接口
    interface Model : IBaseModel {
        /**
         * Takes the autograph and id as strings and reports a CommonBean through baseResponse
         * instead of returning a value.
         */
        fun signAddEdt(
            autograph : String,
            id : String,
            baseResponse: BaseResponse<CommonBean>
        )
    }
}
