/*
 * Declares the View and model roles for one screen, where the View receives a single
 * SystemAgreeInfo result through success.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.base.bean.SystemAgreeInfo
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AboutUsContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(content: SystemAgreeInfo)
    }

    // 网络请求接口
    interface AboutUsModel : IBaseModel {

    }
}
