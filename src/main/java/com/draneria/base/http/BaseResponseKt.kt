/*
 * Runs coroutine network calls in a Net lifecycle scope for either a presenter or an activity,
 * bracketing the block with the view's before and after hooks and routing failures to onFailed.
 * Throwable.onError turns an exception into the text shown to the user, mostly from string
 * resources, and both default catch handlers use it.
 */
package com.draneria.base.http

import androidx.lifecycle.LifecycleOwner

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NetworkingException
import com.drake.net.exception.NoCacheException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.BaseMVPPresenter

import kotlinx.coroutines.CoroutineScope

import java.net.UnknownHostException

import com.draneria.base.R

fun BaseMVPPresenter<*, *>.loadNetwork(
    owner: LifecycleOwner,
    hint: String = "加载中...",
    isDialog: Boolean = false,
    catch: AndroidScope.(Throwable) -> Unit = {
        it.printStackTrace()
        if (it is RequestParamsException && (it.tag as? Int) == 401) {
            //401 do nothing
        } else {
            // Every other error reaches onFailed; a RequestParamsException is skipped only when
            // its tag is the Int 401, and a non-Int tag never matches.
            view.onFailed(it.onError()) //错误情况
        }
    }, block: suspend CoroutineScope.() -> Unit
) {
    // afterNetwork runs only when block returns normally; when it throws, the catch handler runs
    // instead and this function does not call afterNetwork.
    owner.scopeNetLife {
        view.beforeNetwork(hint, isDialog)
        block()
        view.afterNetwork()
    }.catch(catch)
}

fun Throwable.onError(): String {
    val defaultValue = "网络连接超时，请检查网络"
    // The first matching branch wins, so an exception that is both a ResponseException and a
    // NetException gets its own message rather than the net_error string. A null result, which can
    // come from the ResponseException message, becomes the unknown-error text.
    return when (this) {
        is UnknownHostException -> defaultValue
        is URLParseException -> NetConfig.app.getString(R.string.net_url_error)
        is NetConnectException -> NetConfig.app.getString(R.string.net_connect_error)
        is NetworkingException -> NetConfig.app.getString(R.string.net_networking_error)
        is NetSocketTimeoutException -> defaultValue
        is DownloadFileException -> NetConfig.app.getString(R.string.net_download_error)
        is ConvertException -> NetConfig.app.getString(R.string.net_parse_error)
        is RequestParamsException -> NetConfig.app.getString(R.string.net_request_error)
        is ServerResponseException -> NetConfig.app.getString(R.string.net_server_error)
        is NullPointerException -> NetConfig.app.getString(R.string.net_null_error)
        is NoCacheException -> NetConfig.app.getString(R.string.net_no_cache_error)
        is ResponseException -> message
        is HttpFailureException -> NetConfig.app.getString(R.string.request_failure)
        is NetException -> NetConfig.app.getString(R.string.net_error)
        else -> NetConfig.app.getString(R.string.net_other_error)
    } ?: "未知错误"
}

/**
 * loadNetwork 直接在activity之中使用
 * @receiver BaseMVPActivity<*, *>
 * @param owner LifecycleOwner
 * @param hint String
 * @param isDialog Boolean
 * @param catch Function2<AndroidScope, Throwable, Unit>
 * @param block suspend CoroutineScope.() -> Unit
 */
fun BaseMVPActivity<*, *>.loadNetwork(
    owner: LifecycleOwner = this,
    hint: String = "加载中...",
    isDialog: Boolean = false,
    catch: AndroidScope.(Throwable) -> Unit = {
        if (it is RequestParamsException && (it.tag as? Int) == 401) {
            //401 do nothing
        } else {
            // Unlike the presenter version, the stack trace is printed only for reported errors,
            // not for the ignored 401 case.
            it.printStackTrace()
            onFailed(it.onError()) //错误情况
        }
    }, block: suspend CoroutineScope.() -> Unit
) {
    // Owner defaults to the activity itself; as above, afterNetwork is skipped when block throws.
    owner.scopeNetLife {
        this@loadNetwork.beforeNetwork(hint, isDialog)
        block()
        this@loadNetwork.afterNetwork()
    }.catch(catch)
}
