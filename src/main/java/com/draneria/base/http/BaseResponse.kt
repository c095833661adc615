/*
 * Consumes a raw HTTP response as an RxJava observer, turning the body into typed success or
 * failure callbacks while keeping an optional view in step with the request's start, failure and
 * end. onSubscribe registers the disposable and signals the start, onNext parses the JSON envelope
 * and checks its code, and onError maps exceptions to user-facing messages.
 */
package com.draneria.base.http

import android.os.Parcelable

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.draneria.mvp.base.IBaseView
import com.draneria.network.HttpManager
import com.draneria.network.callback.ResponseListener

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.ResponseBody

import retrofit2.HttpException

/**
 * 网络请求基类的观察者
 * 它最终处理的报错 和 请求网络的前后处理 还是通过interface跟view进行交互
 */
abstract class BaseResponse<T : Parcelable>(private val clazz: Class<T>, private val view: IBaseView? = null, private val compositeDisposable: CompositeDisposable? = null) :
    Observer<ResponseBody>, ResponseListener<T> {
    override fun onComplete() {
        onFinishNetwork()
        view?.afterNetwork()
    }

    override fun onError(e: Throwable) {
        val unknownError = "未知错误"
        // Branch order matters: UnknownHostException and SocketTimeoutException are both
        // IOExceptions, so they must stay above the IOException branch or they would get the
        // interrupted-request message.
        when (e) {
            is HttpException -> {
                // An error body that is empty or does not parse to a JSON object reports the
                // exception's own message instead of the body's.
                val error = e.response() ?.errorBody() ?.string()
                val json: JSONObject? = try { JSON.parseObject(error) } catch (ex: Exception) { null }
                val errorMessage = json?.getString("message") ?: e.message
                onFailure(errorMessage ?: unknownError)
                view?.onFailed(errorMessage ?: unknownError)
            }
            is UnknownHostException -> {
                onFailure("网络连接超时，请检查网络")
                view?.onFailed("网络链接失败，请检查网络")
            }
            is SocketTimeoutException -> {
                onFailure("网络连接超时，请检查网络")
                view?.onFailed("网络连接超时，请检查网络")
            }
            is IOException -> {
                onFailure("请求被中断，请重试")
                view?.onFailed("请求被中断，请重试")
            }
            else -> {
                onFailure(e.message ?: unknownError)
                view?.onFailed(e.message ?: unknownError)
            }
        }
        // An observer receives onComplete or onError, not both, so the finish hooks are repeated
        // here.
        onFinishNetwork()
        view?.afterNetwork()
    }

    override fun onSubscribe(d: Disposable) {
        onStartNetwork(d)
        view?.beforeNetwork()
        // Adding to the shared CompositeDisposable lets its owner cancel this request along with
        // others; without one, the disposable only reaches onStartNetwork.
        compositeDisposable?.add(d)
    }

    override fun onNext(t: ResponseBody) {
        JSON.parseObject(t.string()) ?.let { json ->
            val content = json.toJSONString()
            // The whole envelope goes to onSuccess as a string before the code is checked, so this
            // callback fires for failed codes too.
            onSuccess(content)
            val code = json.getInteger(HttpManager.codeName)
            val msg = json.getString(HttpManager.msgName)
            val dataStr = json.getString(HttpManager.dataName)
            if (code == null || code != HttpManager.codeValue) {
                //等于null也认为是网络请求失败
                onFailure(msg ?: "")
                view?.onFailed(msg ?: "")
            } else {
                if (dataStr.isNullOrEmpty()) {
                    // Empty or missing data still reports success, with a bean Gson builds from an
                    // empty object.
                    val bean = Gson().fromJson("{}", clazz)
                    onSuccess(bean)
                } else {
                    // Data that starts with neither brace nor bracket, such as a bare string or
                    // number, yields a bean built from "{}" like empty data.
                    if (dataStr.startsWith("{")) { //开始解析这个json
                        val data = Gson().fromJson(dataStr, clazz)
                        onSuccess(data)
                    } else if (dataStr.startsWith("[")) {
                        // An array is parsed by fastjson into a list, so data holding two objects
                        // reaches the list overload of onSuccess with two beans.
                        val data = JSON.parseArray(dataStr, clazz)
                        onSuccess(data)
                    } else {
                        onSuccess(Gson().fromJson("{}", clazz))
                    }
                }
            }
        } ?: let {
            // Reached when parsing the body yields null.
            onFailure("未知错误")
            view?.onFailed("未知错误")
        }
    }

}
