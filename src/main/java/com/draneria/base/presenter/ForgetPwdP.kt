/*
 * Sends the two password-reset form posts and reports their results to one listener. Each method
 * builds a BaseResponse observer, lets publicParams act on the parameter map, copies only the
 * non-null values into the request map, and subscribes the observer to a formPost call composed
 * with HttpManager.rxUd(). Both requests share the listener and the loading dialog fields. A
 * listener must be set before a call for its results to reach anyone, because the safe calls drop
 * them silently when none is set.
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
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.Disposable
class ForgetPwdP(context: Context) {
    /**
     * Created once from the constructor's context and reused by every request of this instance.
     */
    var loading: LoadingDialog? = LoadingDialog(context)
    var forgetPwdListener: ForgetPwdListener? = null
    interface ForgetPwdListener {
        fun forgetPwdFailed(result: String)
        fun forgetPwdOne(result: String)
        fun forgetPwdSuc(result: String)
    }

    /**
     * Has the same effect as assigning the public forgetPwdListener property; the annotation fixes
     * the JVM method name as setForgetPwdPresenter.
     */
    @JvmName("setForgetPwdPresenter")
    fun setForgetPwdPresenter(forgetPwdListener: ForgetPwdListener) {
        this.forgetPwdListener = forgetPwdListener
    }

    /**
     * The result of this step reaches the listener through forgetPwdOne, and failures reach it
     * through forgetPwdFailed.
     */
    fun forgetPwdOne(phone: String, code: String) {
        RetrofitUtils.getInstance()
        val observer: BaseResponse<CommonBean> = object : BaseResponse<CommonBean>(CommonBean::class.java) {
            override fun onStartNetwork(disposable: Disposable) {
                loading?.show("提交中...")
            }

            override fun onFinishNetwork() {

            }

            override fun onSuccess(json: String) {
                super.onSuccess(json)
                loading?.close()
                // The raw JSON is parsed here into CommonBean so that code, data and message can
                // be read directly.
                var commonBean: CommonBean = JSON.parseObject(json, CommonBean::class.java)
                // Only code 200 reaches the listener. For example, code 200 with null data calls
                // forgetPwdOne(""), while any other code shows the server message and the listener
                // is not called.
                if (commonBean.code==200){
                    forgetPwdListener?.forgetPwdOne(commonBean.data?:"")
                }else{
                    show(commonBean.message)
                }
            }

            override fun onSuccess(entity: CommonBean) {
                loading?.close()

            }

            override fun onFailure(message: String) {
                forgetPwdListener?.forgetPwdFailed(message)
            }

            override fun onSuccess(entity: MutableList<CommonBean>) {
                loading?.close()

            }
        }
        // phone and code are non-null Kotlin strings, so any null in this map can only come from
        // what publicParams puts in.
        val params = mutableMapOf<String,Any?>("phone" to phone,"code" to code)
        params.publicParams()
        //去掉值为null的参数
        val requestParams = mutableMapOf<String,Any>()
        // map is used only for its side effect and its result list is discarded; an entry whose
        // value is null is skipped rather than sent.
        params.map { entry -> entry.value?.let { requestParams[entry.key] = it } }
        //创建一个Retrofit请求
        HttpManager.getInstance()
                .instanceRetrofit(RequestApi::class.java)
                .formPost("/system/api/pharmacist/reset-wj-pwd-code", requestParams)
                .compose(HttpManager.rxUd())
                .subscribe(observer)
    }

    fun forgetPwdTwo(code: String, pwd: String,rpwd:String) {
        RetrofitUtils.getInstance()
        val observer: BaseResponse<CommonBean> = object : BaseResponse<CommonBean>(CommonBean::class.java) {
            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {

            }

            override fun onSuccess(json: String) {
                super.onSuccess(json)
                loading?.close()
                var registerBean: CommonBean = JSON.parseObject(json, CommonBean::class.java)
            }

            // Success for this step is signalled with an empty string, and the parsed entity is
            // not passed on.
            override fun onSuccess(entity: CommonBean) {
                loading?.close()
                forgetPwdListener?.forgetPwdSuc("")
            }

            override fun onFailure(message: String) {
                forgetPwdListener?.forgetPwdFailed(message)
            }

            override fun onSuccess(entity: MutableList<CommonBean>) {
                loading?.close()

            }
        }
        val params = mutableMapOf<String,Any?>("code" to code,"pwd" to pwd,"rpwd" to rpwd)
        params.publicParams()
        //去掉值为null的参数
        val requestParams = mutableMapOf<String,Any>()
        params.map { entry -> entry.value?.let { requestParams[entry.key] = it } }
        //创建一个Retrofit请求
        HttpManager.getInstance()
                .instanceRetrofit(RequestApi::class.java)
                .formPost("/system/api/pharmacist/reset-pwd", requestParams)
                .compose(HttpManager.rxUd())
                .subscribe(observer)
    }


}
