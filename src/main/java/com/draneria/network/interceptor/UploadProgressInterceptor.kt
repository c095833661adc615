package com.draneria.network.interceptor

import com.draneria.network.callback.UploadListener
import com.draneria.network.response.UploadRequestBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reports upload progress by wrapping the request body.
 */
class UploadProgressInterceptor(private val listener: UploadListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Bodyless requests such as GET go out untouched; others keep their method and get the
        // wrapping body.
        val body = request.body ?: return chain.proceed(request)
        return chain.proceed(
            request.newBuilder().method(request.method, UploadRequestBody(body, listener)).build()
        )
    }
}
