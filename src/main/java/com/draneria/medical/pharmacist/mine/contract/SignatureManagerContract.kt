/*
 * Declares a View that receives an imgPath string on success, plus a model role that adds no
 * members.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SignatureManagerContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(imgPath: String)
    }

    // 网络请求接口
    interface SignatureManagerModel2 : IBaseModel {

    }
}
