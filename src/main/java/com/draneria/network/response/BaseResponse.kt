/*
 * Turns one raw response body into ResponseListener callbacks by acting as an RxJava Observer.
 * onSubscribe hands the Disposable to onStartNetwork. onNext parses the body with fastjson and
 * passes the whole JSON text to onSuccess(String). It then compares the code field, whose name
 * HttpManager supplies, with HttpManager.codeValue and, on a match, delivers the data field as one
 * T or a list of T. onError turns the exception into a message for onFailure and then calls
 * onFinishNetwork.
 */
package com.draneria.network.response

import android.os.Parcelable
import android.util.Log

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.draneria.network.HttpManager
import com.draneria.network.callback.ResponseListener

import io.reactivex.rxjava3.core.Observer

import io.reactivex.rxjava3.disposables.Disposable

import java.net.ConnectException
import java.net.UnknownHostException

import okhttp3.ResponseBody

import retrofit2.HttpException

/**
 * 网络请求基类封装
 * @param T : Parcelable
 * @property clazz Class<T>
 * @constructor
 */
abstract class BaseResponse<T : Parcelable> constructor(private val clazz: Class<T>) :
    Observer<ResponseBody>, ResponseListener<T> {

    /**
     * The stream ends in either onComplete or onError, and onFinishNetwork is called after both.
     */
    override fun onComplete() {
        onFinishNetwork()
    }

    /**
     * Exactly one onFailure call is made for each error, and it always comes before
     * onFinishNetwork.
     */
    override fun onError(e: Throwable) {
        var errorMessage: String
        Log.e("HTTP ERROR:", e.message ?: "未知错误")
        when (e) {
            is HttpException -> {
                // A null, empty or unparsable error body yields no JSON, and then onFailure
                // gets the default message for this HttpException.
                val errorJson = try {
                    JSONObject.parseObject(e.response()?.errorBody()?.string())
                } catch (ex: Exception) {
                    null
                }
                errorMessage = errorJson?.getString("message") ?: "未知错误"
                onFailure(errorMessage)
            }
            //网络链接
            is UnknownHostException, is ConnectException -> {
                errorMessage = "网络链接失败，请检查网络"
                onFailure(errorMessage)
            }
            else -> {
                errorMessage = e.message ?: "未知错误"
                onFailure(errorMessage)
            }
        }
        onFinishNetwork()
    }

    override fun onSubscribe(d: Disposable) {
        onStartNetwork(d)
    }

    /**
     * 处理转义字符后的字符串
     * @param json String 默认空实现
     */
    override fun onSuccess(json: String) {
        super.onSuccess(json)
    }

    override fun onNext(t: ResponseBody) {
        // t.string() reads the body to the end, so it can be read only this once. When parsing
        // gives null, onFailure runs and nothing further happens in this method.
        val data = JSONObject.parseObject(t.string()) ?: run {
            onFailure("未知错误")
            return
        }
        val json = data.toJSONString()
        // This fires before the code is checked, so listeners get the JSON even when the server
        // reports a failure.
        onSuccess(json)

        // If the code field is missing, getInteger gives null, which does not match codeValue, so
        // the else branch reports the message, or "" when there is none.
        val code = data.getInteger(HttpManager.codeName)
        val message = data.getString(HttpManager.msgName)
        // When the data value is an object or an array, getString gives its JSON text. For
        // example, {"id":1} becomes "{\"id\":1}", and the startsWith checks below look at that
        // first character.
        val entity = data.getString(HttpManager.dataName)
        when (code) {
            HttpManager.codeValue -> {
                when {
                    entity.isNullOrEmpty() -> {
                        //data 字段为空，返回[T] 解析后的泛型实体对象
                        val obj = Gson().fromJson("{}", clazz)
                        onSuccess(obj)
                    }
                    //对象
                    entity.startsWith("{") -> {
                        val obj = Gson().fromJson(entity, clazz)
                        onSuccess(obj)
                    }
                    //List<T> || Array<T>
                    entity.startsWith("[") -> {
                        // fastjson builds a list of clazz, which goes to the MutableList overload
                        // of onSuccess.
                        val list = JSON.parseArray(entity, clazz)
                        onSuccess(list)
                    }
                    // A bare string or number is handled like empty data.
                    else -> onSuccess(Gson().fromJson("{}", clazz))
                }
            }
            else -> {
                onFailure(message ?: "")
            }
        }
    }
}
