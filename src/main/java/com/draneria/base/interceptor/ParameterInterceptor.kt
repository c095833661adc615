/*
 * Adds shared headers to each outgoing OkHttp request. It appends whatever was registered through
 * addParams into the companion's header map and line list, then adds a token header read from
 * SPUtil. The companion state belongs to the whole process, so headers registered once apply to
 * every later request from any instance.
 */
package com.draneria.base.interceptor

import com.draneria.base.utils.SPUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ParameterInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder: Request.Builder = originalRequest.newBuilder()
        val headerBuilder = originalRequest.headers.newBuilder()
        // add appends rather than replaces, so a header that is already on the request is sent
        // twice.
        for ((key, value) in headerParamsMap) {
            headerBuilder.add(key, value)
        }
        // Each entry must be a whole header line; Headers.Builder.add(line) splits it at the first
        // colon.
        for (line in headerLinesList) {
            headerBuilder.add(line)
        }
        // When no token is stored, the header is still sent, with an empty value.
        headerBuilder.add("token", SPUtil.token ?: "")
        builder.headers(headerBuilder.build())
        return chain.proceed(builder.build())
    }

    companion object {

        @Deprecated("项目中使用Raw进行请求，禁止添加公共参数")
        private var queryParamsMap: MutableMap<String, String> = LinkedHashMap()

        @Deprecated("项目中使用Raw进行请求，禁止添加公共参数")
        private var paramsMap: MutableMap<String, String> = LinkedHashMap()

        private var headerParamsMap: MutableMap<String, String> = LinkedHashMap()

        private var headerLinesList: MutableList<String> = ArrayList()

        /**
         * Passes the lambda the query map, the params map, the header map and the header line
         * list, in that order; intercept reads only the last two.
         */
        fun addParams(params: (MutableMap<String, String>, MutableMap<String, String>, MutableMap<String, String>, MutableList<String>) -> Unit) {
            params(queryParamsMap, paramsMap, headerParamsMap, headerLinesList)
        }
    }
}
