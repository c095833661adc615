package com.draneria.network.interceptor

import com.draneria.network.callback.DownloadListener
import com.draneria.network.response.DownloadResponseBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reports download progress by wrapping the response body.
 */
class ProgressInterceptor(private val listener: DownloadListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a body is returned unchanged; otherwise only the body is swapped for
        // the wrapper.
        val body = response.body ?: return response
        return response.newBuilder().body(DownloadResponseBody(body, listener)).build()
    }
}
