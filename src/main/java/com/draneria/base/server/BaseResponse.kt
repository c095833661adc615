/*
 * Observes a raw HTTP response body and turns it into typed callbacks. Subscribing calls
 * onStartNetwork and the view's beforeNetwork, and registers the disposable in the optional
 * CompositeDisposable. onNext unwraps the outer envelope using the field names held in HttpManager
 * and, on the success code, parses the data field into clazz. onError reduces a failure to a
 * message, which goes to both onFailure and the view's onFailed.
 */
package com.draneria.base.server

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
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * 基本的返回监听：解外层、解内层
 */
abstract class BaseResponse<T: Parcelable>(private val clazz : Class<T>, private val view: IBaseView? = null, private val compositeDisposable : CompositeDisposable? = null) : Observer<ResponseBody>,
    ResponseListener<T> {
    /**
     * onFinishNetwork runs on completion and after onError.
     */
    override fun onComplete() {
        onFinishNetwork()
        view?.afterNetwork()
    }

    override fun onError(e: Throwable) {
        if (e is HttpException) {
            // For HTTP errors the server's JSON body is read and its message field is reported,
            // falling back to the fixed text when that field is absent.
            val error = e.response()?.errorBody()?.string();
            val jsonObject = try { JSON.parseObject(error) } catch (ex: Exception) { null }
            // When the error body is empty or does not parse, the exception message is reported.
            if(jsonObject != null){
                jsonObject.getString("message").let {
                    onFailure(it ?: "未知错误")
                    view?.onFailed(it ?: "未知错误")
                }
            } else {
                onFailure(e.message ?: "未知错误")
                view?.onFailed(e.message ?: "未知错误")
            }
        } else onFailure(e.message ?: "未知错误").run {
            view?.onFailed(e.message ?: "未知错误")
        }
        onFinishNetwork()
        view?.afterNetwork()
    }

    override fun onSubscribe(d: Disposable) {
        onStartNetwork(d)
        view?.beforeNetwork()
        compositeDisposable?.add(d)
    }

    override fun onSuccess(t: String) {
        super.onSuccess(t)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNext(t: ResponseBody) {
        val jsonObject = JSON.parseObject(t.string()) ?: return onFailure("未知错误").also {
            view?.onFailed("未知错误")
        }
        // The raw envelope goes to onSuccess(String) before the code is checked, so that callback
        // also sees failed responses.
        onSuccess(jsonObject.toJSONString())
        val code = jsonObject.getInteger(HttpManager.codeName)
        val msg = jsonObject.getString(HttpManager.msgName)
        val dataStr = jsonObject.getString(HttpManager.dataName)
        if (code == HttpManager.codeValue) {
            if (dataStr.isNullOrEmpty()) {
                // Absent or empty data still yields an instance with default fields, so
                // onSuccess(T) fires.
                Gson().fromJson("{}", clazz).run(::onSuccess)
            } else {
                // The first character picks the parser: {"id":1} becomes one object, [{...}]
                // becomes a list for the list overload, and a scalar such as true falls back to an
                // empty instance.
                if (dataStr.startsWith("{")) {
                    Gson().fromJson(dataStr, clazz).run(::onSuccess)
                } else if (dataStr.startsWith("[")) {
                    JSON.parseArray(dataStr, clazz).run(::onSuccess)
                } else {
                    Gson().fromJson("{}", clazz).run(::onSuccess)
                }
            }
        } else {
            onFailure(msg ?: "").run {
                view?.onFailed(msg ?: "")
            }
        }
    }
}
