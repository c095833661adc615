/*
 * Declares View callbacks that receive either a ParamAuth or a url string, plus a model role with
 * no members of its own.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.ParamAuth
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AuthContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(paramAuth: ParamAuth)
        /**
         * Overloads success by parameter type, so a call that passes a String resolves here
         * instead of to the ParamAuth version.
         */
        fun success(url: String)
    }

    // 网络请求接口
    interface AuthModel2 : IBaseModel {

    }
}
