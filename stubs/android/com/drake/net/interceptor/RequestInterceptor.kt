// Stand-in for Net's RequestInterceptor (com.drake.net.interceptor, not served).
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

/** Sees (and may change) every request before it is built. */
fun interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
