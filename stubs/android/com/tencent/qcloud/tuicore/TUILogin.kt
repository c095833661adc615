// Stand-in for TUIKit's TUILogin (tuicore, not served): starts the in-memory IM client and logs the user in and out.
package com.tencent.qcloud.tuicore

import android.content.Context
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener

object TUILogin {
    /**
     * Context, sdkAppId and config are ignored here, unlike TUIKit.
     */
    @JvmStatic
    fun init(context: Context, sdkAppId: Int, config: V2TIMSDKConfig?, listener: V2TIMSDKListener?): Boolean =
        V2TIMManager.getInstance().initSDK(listener)

    @JvmStatic
    fun login(userId: String, userSig: String?, callback: V2TIMCallback?) =
        V2TIMManager.getInstance().login(userId, userSig, callback)

    @JvmStatic
    fun isUserLogined(): Boolean = V2TIMManager.getInstance().loginUser != null

    @JvmStatic
    fun logout(callback: V2TIMCallback?) = V2TIMManager.getInstance().logout(callback)
}
