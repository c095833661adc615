/*
 * Requests the banner list for a given type and passes the outcome to a listener. openApp follows
 * the same flow as the other presenters: it builds the observer, passes the parameters through
 * publicParams, removes null values, then sends a GET composed with HttpManager.rxUd(). Results
 * come back through two overloads of onOpenAppSuc, one taking a String and one taking the banner
 * list.
 */
package com.draneria.base.presenter

import android.content.Context
import com.draneria.base.bean.BannerBean
import com.draneria.base.utils.publicParams
import com.draneria.mvp.dialog.LoadingDialog
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.response.BaseResponse
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.Disposable
class OpenAppP(context: Context) {
    var loading: LoadingDialog? = LoadingDialog(context)
    var onOpenAppListener: OnOpenAppListener? = null
    interface OnOpenAppListener {
        fun onOpenAppFailed(result: String)
        fun onOpenAppSuc(result: String)
        /**
         * Receives the parsed list; the other overload is called with an empty string from the
         * raw-JSON callback.
         */
        fun onOpenAppSuc(result: MutableList<BannerBean>?)

    }

    /**
     * Despite its name, this assigns onOpenAppListener; the annotation keeps that name on the JVM.
     */
    @JvmName("setOnGetUserInfoPresenter1")
    fun setOnGetUserInfoPresenter1(onOpenAppListener: OnOpenAppListener) {
        this.onOpenAppListener = onOpenAppListener
    }

    fun openApp(type:String) {
        RetrofitUtils.getInstance()
        val observer: BaseResponse<BannerBean> = object : BaseResponse<BannerBean>(BannerBean::class.java) {
            override fun onStartNetwork(disposable: Disposable) {
                loading?.show("加载中...")
            }

            override fun onFinishNetwork() {
            }

            override fun onSuccess(json: String) {
                super.onSuccess(json)
                loading?.close()
               // The empty string literal selects the String overload, so on this path the
               // listener learns only that a response arrived, not what it held.
               onOpenAppListener?.onOpenAppSuc("")
            }

            override fun onSuccess(entity: BannerBean) {
                loading?.close()
            }

            override fun onFailure(message: String) {
                loading?.close()
                onOpenAppListener?.onOpenAppFailed(message)
            }

            // Only this list callback delivers banner data to the listener; a single BannerBean
            // result just closes the dialog.
            override fun onSuccess(entity: MutableList<BannerBean>) {
                loading?.close()
                onOpenAppListener?.onOpenAppSuc(entity)
            }
        }


        // type is non-null, so the filter below always keeps it; only values added by publicParams
        // can be null and dropped.
        val params = mutableMapOf<String,Any?>("type" to type)
        params.publicParams()
        //去掉值为null的参数
        val requestParams = mutableMapOf<String,Any>()
        params.map { entry -> entry.value?.let { requestParams[entry.key] = it } }
        //创建一个Retrofit请求
        HttpManager.getInstance()
                .instanceRetrofit(RequestApi::class.java)
                .get("/shopstore/phar/banner/list/", requestParams)
                .compose(HttpManager.rxUd())
                .subscribe(observer)
    }
}
