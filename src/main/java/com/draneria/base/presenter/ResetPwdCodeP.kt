package com.draneria.base.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.draneria.base.Api
import com.draneria.base.bean.CommonBean
import com.draneria.base.utils.publicParams
import com.draneria.mvp.dialog.LoadingDialog
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.response.BaseResponse
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Checks the SMS code sent to the pharmacist's own phone; on success the server's code (qcode)
 * goes to the listener, for the change of password or phone that follows.
 */
class ResetPwdCodeP(context: Context) {

    var onResetPwdCodeListener: OnResetPwdCodeListener? = null

    /**
     * When set to null, no loading dialog is shown or closed.
     */
    var loading: LoadingDialog? = LoadingDialog(context)

    interface OnResetPwdCodeListener {
        fun onResetPwdCodeSuc(result: String)
        fun onResetPwdCodeFailed(result: String)
    }

    fun setOnGetUserInfoPresenter1(onResetPwdCodeListener: OnResetPwdCodeListener) {
        this.onResetPwdCodeListener = onResetPwdCodeListener
    }

    /**
     * code is the SMS code the user typed, phone the number it was sent to.
     */
    fun ResetPwdCode(code: String, phone: String) {
        val observer: BaseResponse<CommonBean> = object : BaseResponse<CommonBean>(CommonBean::class.java) {
            override fun onStartNetwork(disposable: Disposable) {
                loading?.show("提交中...")
            }

            override fun onFinishNetwork() {
            }

            override fun onSuccess(json: String) {
                super.onSuccess(json)
                loading?.close()
                val commonBean: CommonBean = JSON.parseObject(json, CommonBean::class.java)
                if (commonBean.code == 200) {
                    onResetPwdCodeListener?.onResetPwdCodeSuc(commonBean.data ?: "")
                } else {
                    onResetPwdCodeListener?.onResetPwdCodeFailed(commonBean.message ?: "")
                }
            }

            override fun onSuccess(entity: CommonBean) {
                loading?.close()
            }

            override fun onSuccess(entity: MutableList<CommonBean>) {
                loading?.close()
            }

            override fun onFailure(message: String) {
                loading?.close()
                onResetPwdCodeListener?.onResetPwdCodeFailed(message)
            }
        }
        val params = mutableMapOf<String, Any?>("phone" to phone, "code" to code)
        // Called for its effect on params; its result is not used.
        params.publicParams()
        val requestParams = mutableMapOf<String, Any>()
        // Null values are dropped, because the form map takes only non-null values.
        params.map { entry -> entry.value?.let { requestParams[entry.key] = it } }
        HttpManager.getInstance()
            .instanceRetrofit(RequestApi::class.java)
            .formPost(Api.reset_pwd_code, requestParams)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }
}
