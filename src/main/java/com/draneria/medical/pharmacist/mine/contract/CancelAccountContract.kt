/*
 * Declares a View that receives SystemAgreeInfo content and a logout notice, with a model role
 * that adds no members.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.base.bean.SystemAgreeInfo
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface CancelAccountContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(content: SystemAgreeInfo)
        /**
         * Takes no arguments, so any state after logout has to come from elsewhere.
         */
        fun logoutSuccess()
    }

    // 网络请求接口
    interface CancelAccountModel2 : IBaseModel {

    }
}
