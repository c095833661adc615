package com.draneria.base.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.draneria.base.Api
import com.draneria.base.bean.CommonBean
import com.draneria.mvp.dialog.LoadingDialog
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.response.BaseResponse
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Starts the pharmacist's real-name check; on success the listener gets the check page's URL
 * (named phone in the listener) and the server code.
 */
class PharRealNameAuthP(context: Context) {

    var onPharRealNameAuthListener: OnPharRealNameAuthListener? = null

    /**
     * When set to null, no loading dialog is shown or closed.
     */
    var loading: LoadingDialog? = LoadingDialog(context)

    interface OnPharRealNameAuthListener {
        fun onPharRealNameAuthSuc(url: String, code: Int)
        fun onPharRealNameAuthFailed(reason: String)
    }

    /**
     * Same as assigning onPharRealNameAuthListener directly.
     */
    fun setOnGetUserInfoPresenter1(onPharRealNameAuthListener: OnPharRealNameAuthListener) {
        this.onPharRealNameAuthListener = onPharRealNameAuthListener
    }

    fun pharRealNameAuth() {
        val observer: BaseResponse<CommonBean> = object : BaseResponse<CommonBean>(CommonBean::class.java) {
            override fun onStartNetwork(disposable: Disposable) {
                loading?.show("加载中...")
            }

            // The dialog is closed in the onSuccess and onFailure handlers instead.
            override fun onFinishNetwork() {
            }

            override fun onSuccess(json: String) {
                super.onSuccess(json)
                loading?.close()
                val commonBean: CommonBean = JSON.parseObject(json, CommonBean::class.java)
                // Other codes reach onFailure with the same message.
                if (commonBean.code == 200) {
                    // data holds the URL; a missing one reaches the listener as an empty string.
                    onPharRealNameAuthListener?.onPharRealNameAuthSuc(commonBean.data ?: "", commonBean.code)
                }
            }

            // Only closes the dialog; the listener hears only from onSuccess(json) and onFailure.
            override fun onSuccess(entity: CommonBean) {
                loading?.close()
            }

            override fun onSuccess(entity: MutableList<CommonBean>) {
                loading?.close()
            }

            override fun onFailure(message: String) {
                loading?.close()
                onPharRealNameAuthListener?.onPharRealNameAuthFailed(message)
            }
        }
        HttpManager.getInstance()
            .instanceRetrofit(RequestApi::class.java)
            .post(Api.pharRealNameAuth, mapOf<String, Any?>())
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }
}
