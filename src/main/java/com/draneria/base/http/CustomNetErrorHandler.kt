/*
 * Turns a failure from the networking layer into a toast message. onError picks the text by the
 * throwable's type, logs the throwable through Net.debug, and then shows the text. The when
 * branches are tested from top to bottom, so a subclass placed below a type it extends would never
 * be reached.
 */
package com.draneria.base.http

import android.view.View
import com.drake.net.Net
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
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.utils.TipUtils
import com.draneria.base.R
import java.net.UnknownHostException

class CustomNetErrorHandler : NetErrorHandler {
    override fun onError(e: Throwable) {
        // UnknownHostException and NetSocketTimeoutException share one hard-coded text.
        // ResponseException shows its own message. Most other branches read a string resource
        // through NetConfig.app, and any throwable that matches no branch gets the net_other_error
        // text.
        val string = when (e) {
            is UnknownHostException -> "网络连接超时，请检查网络"
            is URLParseException -> NetConfig.app.getString(R.string.net_url_error)
            is NetConnectException -> NetConfig.app.getString(R.string.net_connect_error)
            is NetworkingException -> NetConfig.app.getString(R.string.net_networking_error)
            is NetSocketTimeoutException -> "网络连接超时，请检查网络"
            is DownloadFileException -> NetConfig.app.getString(R.string.net_download_error)
            is ConvertException -> NetConfig.app.getString(R.string.net_parse_error)
            is RequestParamsException -> NetConfig.app.getString(R.string.net_request_error)
            is ServerResponseException -> NetConfig.app.getString(R.string.net_server_error)
            is NullPointerException -> NetConfig.app.getString(R.string.net_null_error)
            is NoCacheException -> NetConfig.app.getString(R.string.net_no_cache_error)
            is ResponseException -> e.message
            is HttpFailureException -> NetConfig.app.getString(R.string.request_failure)
            is NetException -> NetConfig.app.getString(R.string.net_error)
            else -> NetConfig.app.getString(R.string.net_other_error)
        }
        // The original throwable goes to the debug log, so the log keeps detail that the short
        // toast text leaves out.
        Net.debug(e)
        TipUtils.toast(string)
    }
}
