/*
 * Fetches the current user's info with a GET that carries only the shared public parameters, then
 * hands the result to a listener. getUserInfo builds a BaseResponse<UserInfo> observer, fills an
 * empty map through publicParams, drops null values, and subscribes the observer to the request
 * composed with HttpManager.rxUd(). A successful entity is also saved into SPUtil.userInfo, so
 * other code can read it later without sending another request.
 */
package com.draneria.base.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.draneria.base.bean.CommonBean
import com.draneria.base.bean.UserInfo
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.publicParams
import com.draneria.mvp.dialog.LoadingDialog
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.response.BaseResponse
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.Disposable
class GetUserInfoP(context: Context) {
    var loading: LoadingDialog? = LoadingDialog(context)
    var onGetUserInfoPresenter: OnGetUserInfoListener? = null
    interface OnGetUserInfoListener {
        fun onGetUserInfoFailed(result: String)
        fun onGetUserInfoSuc(result: UserInfo)

    }

    /**
     * Has the same effect as assigning onGetUserInfoPresenter directly; the annotation fixes the
     * JVM method name.
     */
    @JvmName("setOnGetUserInfoPresenter1")
    fun setOnGetUserInfoPresenter1(onGetUserInfoPresenter: OnGetUserInfoListener) {
        this.onGetUserInfoPresenter = onGetUserInfoPresenter
    }

    fun getUserInfo() {
        RetrofitUtils.getInstance()
        val observer: BaseResponse<UserInfo> = object : BaseResponse<UserInfo>(UserInfo::class.java) {
            override fun onStartNetwork(disposable: Disposable) {
                loading?.show("加载中...")
            }

            override fun onFinishNetwork() {
            }

            override fun onSuccess(json: String) {
                super.onSuccess(json)
                loading?.close()
                var commonBean: CommonBean = JSON.parseObject(json, CommonBean::class.java)
            }

            override fun onSuccess(entity: UserInfo) {
                // The entity is stored before the listener is called, so a listener that reads
                // SPUtil.userInfo already sees it.
                SPUtil.userInfo = entity
                loading?.close()
                onGetUserInfoPresenter?.onGetUserInfoSuc(entity)
            }

            // The dialog is closed before the failure is reported, so the listener's failure
            // callback runs with the dialog already dismissed.
            override fun onFailure(message: String) {
                loading?.close()
                onGetUserInfoPresenter?.onGetUserInfoFailed(message)
            }

            override fun onSuccess(entity: MutableList<UserInfo>) {
                loading?.close()

            }
        }


        // The map starts empty, so every field sent comes from publicParams; if it adds nothing,
        // the request goes out with no parameters.
        val params = mutableMapOf<String,Any?>()
        params.publicParams()
        //去掉值为null的参数
        val requestParams = mutableMapOf<String,Any>()
        params.map { entry -> entry.value?.let { requestParams[entry.key] = it } }
        //创建一个Retrofit请求
        HttpManager.getInstance()
                .instanceRetrofit(RequestApi::class.java)
                .get("/user/phar/doctor/info", requestParams)
                .compose(HttpManager.rxUd())
                .subscribe(observer)
    }
}
