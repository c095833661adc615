/*
 * Declares a View with one success callback that takes no data, plus a model role that adds no
 * members.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SignatureContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success()
    }

    // 网络请求接口
    interface SignatureModel2 : IBaseModel {

    }
}
