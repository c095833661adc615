/*
 * Reads each response body after the call returns and builds it again. Text containing the
 * login-required phrase, or a 401 status, sends the user to the login route. Text that does not
 * start like JSON is replaced with an empty object.
 */
package com.draneria.base.interceptor

import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.utils.ToastUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val mResponse = chain.proceed(request)
        var result = ""
        if (mResponse.body != null) {
            val responseBody = mResponse.body
            result = responseBody?.string() ?: ""
            if (result.contains("需要登录") || mResponse.code == 401) {
                ToastUtil.showShort("登录已过期，请重新登录。")
                ARouter.getInstance().build("/login/loginActivity").navigation()
            }
            // Bodies that are not JSON are replaced with an empty object
            if (!result.startsWith("{") && !result.startsWith("[")) {
                result = "{}"
            }
            // string() has already consumed the original body, so a fresh body is built from the
            // text before it is returned.
            val body = result.toResponseBody()
            return mResponse.newBuilder().body(body).build()
        }
        return mResponse
    }
}
