/*
 * Sends a password change request and reports the outcome to a listener, showing a loading dialog
 * meanwhile. updatePwd puts its three arguments into an ordered map and passes it through
 * publicParams. It then drops null values and posts the rest as a JSON body. The anonymous
 * observer shows the dialog on subscription and closes it in each success and failure callback.
 * Results that arrive while no listener is set are dropped.
 */
package com.draneria.base.presenter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.draneria.base.bean.CommonBean
import com.draneria.base.utils.publicParams
import com.draneria.mvp.dialog.LoadingDialog
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.response.BaseResponse
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class UpdatepwdP(context: Context) {

    interface OnUpdatePwdListener {
        fun onUpdatePwdFailed(result: String)
        fun onUpdatePwdSuc(result: String)
    }

    var onUpdatePwdListener: OnUpdatePwdListener? = null
    var loading: LoadingDialog? = LoadingDialog(context)
    /**
     * The property setter for onUpdatePwdListener already has this JVM signature, so this method
     * is compiled under a different JVM name to avoid a clash.
     */
    @JvmName("setOnGetUserInfoPresenter1")
    fun setOnUpdatePwdListener(onUpdatePwdListener: OnUpdatePwdListener) {
        this.onUpdatePwdListener = onUpdatePwdListener
    }

    fun updatePwd(pwd: String, rpwd: String, qcode: String) {
        RetrofitUtils.getInstance()
        val observer = object : BaseResponse<CommonBean>(CommonBean::class.java) {
            override fun onSuccess(entity: CommonBean) {
                loading?.close()
                // The entity is not forwarded; the listener only learns that the change succeeded.
                onUpdatePwdListener?.onUpdatePwdSuc("")
            }

            // A list result only closes the dialog and reaches no listener.
            override fun onSuccess(entity: MutableList<CommonBean>) {
                loading?.close()
            }

            override fun onFailure(message: String) {
                loading?.close()
                onUpdatePwdListener?.onUpdatePwdFailed(message)
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
                loading?.show("加载中...")
            }

            override fun onSuccess(json: String) {
                super.onSuccess(json)
                loading?.close()
                val bean: CommonBean = JSON.parseObject(json, CommonBean::class.java)
            }
        }
        val param = LinkedHashMap<String, Any?>()
        param["rpwd"] = rpwd
        param["pwd"] = pwd
        param["fcode"] = qcode
        publicParams(param)
        // fields with a null value are left out of the request body
        val postParam = LinkedHashMap<String, Any>()
        param.forEach { (key, value) -> value?.let { postParam[key] = it } }
        // LinkedHashMap keeps insertion order, so the JSON lists rpwd, pwd and fcode first,
        // followed by whatever publicParams left in the map.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .post("/system/api/pharmacist/update-pwd", JSON.toJSONString(postParam).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }

}
