/*
 * Wraps the cloud push SDK. register obtains a device registration and, on success, calls bind to
 * attach the account id stored in SPUtil.imId, so binding always follows a successful
 * registration. unBind detaches the account, and getThirdPushInfo logs the vendor-channel
 * registration ids. Every callback only logs its outcome; nothing is returned or retried.
 */
package com.draneria.medical.pharmacist.push.aliyun

import android.content.Context
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.vivo.push.PushClient
import com.vivo.push.listener.IPushQueryActionListener
import com.draneria.base.utils.SPUtil
import com.draneria.utils.LogUtil
import oppopush.OppoRegisterHelper

object AliYunPushImpl {


    fun register(context: Context) {
        PushServiceFactory.getCloudPushService().register(context, object : CommonCallback {
            override fun onSuccess(response: String?) {
                LogUtil.d("阿里云推送注册成功-->$response")
                LogUtil.d(
                    "阿里云推送注册成功-->deviceID: ${PushServiceFactory.getCloudPushService().deviceId}"
                )
                // Binding starts here so that it runs only after registration has succeeded.
                bind()
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                LogUtil.d("阿里云推送注册失败-->errorCode：$errorCode    errorMessage:$errorMessage")
            }
        })
    }

    fun unBind() {
        PushServiceFactory.getCloudPushService().unbindAccount(object : CommonCallback {
            override fun onSuccess(response: String?) {
                LogUtil.d("阿里云推送解绑成功-->$response")
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                LogUtil.d("阿里云推送解绑失败-->errorCode：$errorCode    errorMessage:$errorMessage")
            }
        })
    }

    fun bind() {
        // The id is read when bind is called, so SPUtil.imId must already hold the current account
        // by then.
        val memberId = SPUtil.imId
        PushServiceFactory.getCloudPushService().bindAccount(memberId, object : CommonCallback {
            override fun onSuccess(response: String?) {
                LogUtil.d("阿里云推送绑定成功--id: $memberId -->$response")
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                LogUtil.d("阿里云推送绑定失败--id: $memberId -->errorCode：$errorCode    errorMessage:$errorMessage")
            }
        })
    }

    /**
     * 获取第三方通道的信息
     */
    fun getThirdPushInfo(context: Context) {
        // The vivo id arrives through a callback, so its log line may appear after the OPPO line
        // below; failures are ignored.
        PushClient.getInstance(context).getRegId(object : IPushQueryActionListener {
            override fun onSuccess(regId: String?) {
                LogUtil.d("阿里云推送 --> 获取vivoRegId: $regId")
            }

            override fun onFail(errorCode: Int?) {

            }

        })
        LogUtil.d("阿里云推送 --> 获取OppoRegisterID: ${OppoRegisterHelper.regId()}")
    }

}
