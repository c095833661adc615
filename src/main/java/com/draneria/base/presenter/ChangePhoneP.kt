/*
 * Sends a change-phone request and reports the outcome to a listener while a loading dialog is on
 * screen. changePhone builds a parameter map, adds the shared request fields, drops null values
 * and posts the map. The BaseResponse callback shows the dialog when the subscription starts,
 * closes it on each success or failure path and forwards the result. Set the listener before
 * calling changePhone, because results that arrive while it is null are dropped without notice.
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
import java.util.LinkedHashMap

class ChangePhoneP(context: Context) {

    /**
     * Null means success and failure results are silently ignored.
     */
    var onChangePhoneListener: OnChangePhoneListener? = null

    /**
     * Created once in init from the constructor context and reused for every request.
     */
    var loading: LoadingDialog? = null

    interface OnChangePhoneListener {
        fun onChangePhoneFailed(result: String)
        fun onChangePhoneSuc(result: String)
    }

    init {
        this.loading = LoadingDialog(context)
    }

    /**
     * Replaces any earlier listener. Only the most recent one receives results.
     */
    fun setOnGetUserInfoPresenter1(onChangePhoneListener: OnChangePhoneListener) {
        this.onChangePhoneListener = onChangePhoneListener
    }

    /**
     * 修改手机号
     */
    fun changePhone(code: String, phone: String, qcode: String) {
        RetrofitUtils.getInstance()
        // A single-entity success reports an empty string to the listener. A list success only
        // closes the dialog and does not notify the listener.
        val response: BaseResponse<CommonBean> = object : BaseResponse<CommonBean>(CommonBean::class.java) {
            public override fun onSuccess(entity: CommonBean) {
                loading?.close()
                onChangePhoneListener?.onChangePhoneSuc("")
            }

            public override fun onSuccess(entity: MutableList<CommonBean>) {
                loading?.close()
            }

            // The failure message is passed through unchanged, so the listener can show it as is.
            override fun onFailure(message: String) {
                loading?.close()
                onChangePhoneListener?.onChangePhoneFailed(message)
            }

            override fun onStartNetwork(disposable: Disposable) {
                loading?.show("加载中...")
            }

            override fun onFinishNetwork() {
            }

            override fun onSuccess(json: String) {
                super.onSuccess(json)
                loading?.close()
                val bean: CommonBean = JSON.parseObject(json, CommonBean::class.java)
            }
        }
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["code"] = code
        params["phone"] = phone
        // The qcode argument is sent under the key "fcode".
        params["fcode"] = qcode
        // Runs before the null filter, so any shared field that holds null is also removed.
        params.publicParams()

        // filterNot returns a new map in the same order. For example, {code=1, phone=2,
        // fcode=null} becomes {code=1, phone=2}.
        val requestUserParams = params.filterNot { it.value == null }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .post("/system/api/pharmacist/change-phone", requestUserParams)
            .compose(HttpManager.rxUd())
            .subscribe(response)

    }
}
