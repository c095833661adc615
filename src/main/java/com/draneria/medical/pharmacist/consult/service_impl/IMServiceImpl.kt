/*
 * Connects the app to the Tencent IM SDK, signs the current user in, and handles the account being
 * signed in elsewhere. initSDKLogin runs initImSDK first and only logs in when that returns true.
 * loginIm fetches a user signature from the backend through Retrofit, passes it to TUILogin.login,
 * and then copies the stored avatar and name into the IM profile. When the account is kicked
 * offline, the SDK listener posts LoginEvent codes and shows a dialog that cannot be cancelled,
 * whose buttons hand control to the caller's IMKickedOfflineListener.
 */
package com.draneria.medical.pharmacist.consult.service_impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.afollestad.materialdialogs.MaterialDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.draneria.base.BaseApplication
import com.draneria.base.bean.LoginEvent
import com.draneria.base.utils.SPUtil
import com.draneria.medical.pharmacist.consult_export.service.IMService
import com.draneria.mvp.manager.AppManager
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.LogUtil
import io.reactivex.rxjava3.core.Observer as ResponseObserver
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

@Route(path = "/base/imService", name = "用于IM相关操作")
class IMServiceImpl : IMService {
    /**
     * Keeps the last non-null context passed to init; a null argument leaves the earlier value in
     * place.
     */
    private var context: Context? = null
    override fun init(context: Context?) {
        if (context != null) {
            this.context = context
        }
    }

    override fun initImSDK(imKickedOfflineListener: IMService.IMKickedOfflineListener?): Boolean {
        val config = V2TIMSDKConfig()
        config.logLevel = 4
        // Each call creates its own flag, shared only by the listener built in that call. It is
        // set when the dialog opens and cleared by either button, so repeated kick notices while a
        // dialog is open produce no second dialog and no second LoginEvent(2).
        var isShow = false
        return TUILogin.init(
            BaseApplication.getApplication(),
            SDK_APP_ID,
            config,
            object : V2TIMSDKListener() {
                override fun onKickedOffline() {
                    super.onKickedOffline()

                    //登出重新登录
                    val currentActivity = AppManager.getInstance().currentActivity()
                    // The dialog must be built on the UI thread; when no activity is current, a
                    // kick notice posts no event and shows no dialog.
                    currentActivity?.runOnUiThread {
                        if (isShow) {
                            return@runOnUiThread
                        }
                        isShow = true
                        EventBus.getDefault().post(LoginEvent(2))
                        MaterialDialog(currentActivity).show {
                            // 禁止取消
                            cancelable(false)
                            title(text = "下线通知")
                            message(text = "您已经在其他端登录了当前帐号，是否重新登录？")
                            // Each button posts its own LoginEvent code (1 here, 3 for re-login)
                            // before dismissing and calling the listener.
                            negativeButton(text = "退出") { materialDialog ->
                                isShow = false
                                EventBus.getDefault().post(LoginEvent(1))
                                materialDialog.dismiss()
                                //执行登出操作
                                imKickedOfflineListener?.logout()
                            }
                            positiveButton(text = "重新登录") { materialDialog ->
                                isShow = false
                                EventBus.getDefault().post(LoginEvent(3))
                                materialDialog.dismiss()
                                //执行重新登录操作
                                imKickedOfflineListener?.logBackIn()
                            }
                        }
                    }
                }
            })
    }

    override fun initSDKLogin(
        userId: String,
        imLoginCallback: IMService.IMLoginCallback?,
        imKickedOfflineListener: IMService.IMKickedOfflineListener?
    ) {
        // When SDK init fails, loginIm is not called, so imLoginCallback receives neither success
        // nor error.
        if (initImSDK(imKickedOfflineListener)) {
            loginIm(userId, imLoginCallback)
        }
    }

    override fun loginIm(userId: String, imLoginCallback: IMService.IMLoginCallback?) {
        val observer: ResponseObserver<ResponseBody> = object : ResponseObserver<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: ResponseBody) {
                // string() reads the response body. A body that is missing or not JSON gives null
                // here, which falls through to the -200 error branch.
                val json: JSONObject? = runCatching { JSON.parseObject(t?.string()) }.getOrNull()
                // Only a code of 200 proceeds to the IM login; any other body, or one that fails
                // to parse, is reported to imLoginCallback as an error with code -200.
                if (json != null && json.getIntValue("code") == 200) {
                    // The backend's data field is used as the signature for the IM login.
                    TUILogin.login(userId, json.getString("data"), object : V2TIMCallback {
                        override fun onSuccess() {
                            LogUtil.d("============> IM 登录成功!!! <============")
                            // The profile sync is asynchronous; imLoginCallback.onSuccess below
                            // fires as soon as the request is sent, without waiting for this
                            // result.
                            V2TIMManager.getInstance().getUsersInfo(
                                arrayListOf(userId),
                                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                                    override fun onSuccess(infos: List<V2TIMUserFullInfo>?) {
                                        val v2TIMUserFullInfo = infos?.get(0)
                                        // A missing or empty stored avatar is written as "" rather
                                        // than null; the nickname is copied as is, null included.
                                        v2TIMUserFullInfo?.faceUrl =
                                            if (SPUtil.userInfo?.avatar.isNullOrEmpty()) {
                                                ""
                                            } else {
                                                SPUtil.userInfo?.avatar
                                            }
                                        v2TIMUserFullInfo?.nickname = SPUtil.userInfo?.name
                                        V2TIMManager.getInstance()
                                            .setSelfInfo(v2TIMUserFullInfo, null)
                                    }

                                    // Profile lookup failures are ignored, and the login still
                                    // counts as successful.
                                    override fun onError(code: Int, desc: String?) {}

                                })
                            imLoginCallback?.onSuccess()
                        }

                        override fun onError(code: Int, desc: String?) {
                            LogUtil.e("============> IM 登录失败：错误码->${code}，错误信息->${desc} <============")
                            imLoginCallback?.onError(code, desc)
                        }
                    })
                } else {
                    LogUtil.e("============> IM 登录失败：错误码->${-200}，错误信息->${json?.toJSONString()} <============")
                    imLoginCallback?.onError(-200, json?.toJSONString())
                }
            }

            // Network or transport failures are reported with the same -200 code as a rejected
            // backend response, carrying the throwable's message instead of the JSON body.
            override fun onError(e: Throwable) {
                LogUtil.e("============> IM 登录失败：错误码->${-200}，错误信息->${e?.message} <============")
                imLoginCallback?.onError(-200, e?.message)
            }

            override fun onComplete() {
            }
        }
        // Issues the signature request with the user id as the identifier parameter; all results
        // arrive through the observer above.
        RetrofitUtils.getInstance().get("/system/m/tim/getUsersig", observer) { put("identifier", userId) }
    }

    override fun logoutIm() {
        // Logout runs only when TUILogin reports a signed-in user, so repeated calls do nothing.
        if (TUILogin.isUserLogined()) {
            TUILogin.logout(null)
        }
    }

    companion object {
        // SDKAppID of the Tencent IM application
        private const val SDK_APP_ID = 0
    }

}
