/*
 * Declares the callbacks a home screen view exposes for signature status, signing errors, version
 * checks and fdd authorization results; the model contract adds nothing beyond IBaseModel.
 */
package com.draneria.medical.pharmacist.home.contract

import com.draneria.medical.pharmacist.home.bean.CheckVersionEntity
import com.draneria.medical.pharmacist.home.bean.FddAuthEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface HomeContract {
    interface HomeModelContract : IBaseModel

    interface View : IBaseView {
        /**
         * 是否已经签名
         */
        fun isSign()
        fun getSignInfoSuc(isSign: Boolean, signUrl: String)
        fun signError(error: String)

        /**
         * 跳转到法大大签名页面
         */
        fun startSign(url: String)

        fun checkVersion(entity: CheckVersionEntity)

        fun fddAuthSuccess()
        fun fddAuthDataSuccess(entity: FddAuthEntity)
        /**
         * The failure callback receives a URL rather than an error message.
         */
        fun fddAuthFail(url: String)
    }
}
