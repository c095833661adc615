/*
 * Declares the IM service as an ARouter IProvider, with callback interfaces for login results and
 * for being forced offline. Implementations set up the SDK with an optional offline listener, log
 * a user in or out, or do setup and login together in initSDKLogin. The error callback gives a
 * numeric code and a message that may be null.
 */
package com.draneria.medical.pharmacist.consult_export.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IMService: IProvider {
    interface IMKickedOfflineListener {
        //退出登录
         fun logout()

        //重新登录
         fun  logBackIn()
    }

    interface IMLoginCallback {
        fun onSuccess()
        fun onError(errorCode:Int,errorMsg:String?)
    }
    fun  initImSDK(imKickedOfflineListener: IMKickedOfflineListener?): Boolean ;
    fun  loginIm(userId: String,imLoginCallback: IMLoginCallback? )
    fun  logoutIm();
    fun  initSDKLogin(
        userId: String,
        imLoginCallback: IMLoginCallback?,
        imKickedOfflineListener: IMKickedOfflineListener?
    )
}
