/*
 * Reduces a throwable to a message: the message field of an HTTP error body when it parses,
 * otherwise the fixed fallback text.
 */
package com.draneria.base.server

import com.alibaba.fastjson.JSON
import retrofit2.HttpException

fun Throwable.onError(): String {
    var errorTips = "未知错误"
    if (this is HttpException) {
        val error = this.response()?.errorBody()?.string();
        runCatching { JSON.parseObject(error)?.getString("message") }.getOrNull()?.let {
            errorTips = it
            return errorTips
        }
    }
    return errorTips
}
