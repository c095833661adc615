/*
 * Submits a user profile edit for name and avatar and reports the result to a listener while a
 * loading dialog is shown. edtUserInfo leaves out empty arguments, adds the shared request fields,
 * drops nulls and posts the remaining map as a JSON body. The BaseResponse callback controls the
 * dialog and notifies the listener only on single-entity success or on failure. Register the
 * listener before calling, because while it is null the results are ignored.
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class EdtUserInfoP(context: Context) {

    /**
     * Null means results are dropped.
     */
    var onEdtUserInfoListener: OnEdtUserInfoListener? = null

    /**
     * Created in init from the constructor context and reused for each call.
     */
    var loading: LoadingDialog? = null

    interface OnEdtUserInfoListener {
        fun onEdtUserInfoFailed(result: String)
        fun onEdtUserInfoSuc(result: String)
    }

    init {
        this.loading = LoadingDialog(context)
    }

    /**
     * Replaces any earlier listener. Only the latest one is notified.
     */
    fun setOnGetUserInfoPresenter1(onEdtUserInfoListener: OnEdtUserInfoListener) {
        this.onEdtUserInfoListener = onEdtUserInfoListener
    }

    /**
     *编辑用户信息
     */
    fun edtUserInfo(name: String,avatar: String) {
        RetrofitUtils.getInstance()
        // A single-entity success reports an empty string. A list success only closes the dialog.
        // A failure forwards the message.
        val response: BaseResponse<CommonBean> = object : BaseResponse<CommonBean>(CommonBean::class.java) {
            public override fun onSuccess(entity: CommonBean) {
                loading?.close()
                onEdtUserInfoListener?.onEdtUserInfoSuc("")
            }

            public override fun onSuccess(entity: MutableList<CommonBean>) {
                loading?.close()
            }

            override fun onFailure(message: String) {
                loading?.close()
                onEdtUserInfoListener?.onEdtUserInfoFailed(message)
            }

            // The dialog is shown when the subscription starts.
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
        // An empty argument leaves its key out entirely. For example, edtUserInfo("", "a.png")
        // sends avatar and the shared fields but no name key.
        if(name != ""){
            params["name"] = name
        }
        if(avatar != ""){
            params["avatar"] = avatar
        }
        // Added after the name and avatar fields, so they come first in the LinkedHashMap and
        // therefore first in the JSON output.
        params.publicParams()

        // filterNot returns a new map without null-valued entries, so a shared field that is null
        // is not serialized.
        val requestUserParams = params.filterNot { it.value == null }

        // Unlike the other requests, the map is serialized with fastjson into a UTF-8 JSON request
        // body instead of being posted as a map.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .post("/user/phar/doctor/edit", JSON.toJSONString(requestUserParams).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }
}
