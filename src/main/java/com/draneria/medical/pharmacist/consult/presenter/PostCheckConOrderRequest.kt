/*
 * Posts to a path with parameters from an optional block, such as CheckConOrderBlock, and returns
 * the response converted to BaseNetEntity<String?>. The call runs synchronously on the coroutine's
 * current thread, after the global interceptor has seen the request.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.bean.BaseNetEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postCheckConOrderRequest(
    path: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): BaseNetEntity<String?> {
    // Checks for cancellation only once, before the request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this@apply.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The type set here is the same one given to the converter below, so the two must change
    // together.
    request.okHttpRequest.setKType(typeOf<BaseNetEntity<String?>>())
    val source = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return source.request.converter().onConvert<Any>(typeOf<BaseNetEntity<String?>>().javaType, source) as BaseNetEntity<String?>
    } catch (e: NetException) {
        // Network-library exceptions pass through unchanged; anything else, including a bad cast,
        // becomes a ConvertException carrying the response.
        throw e
    } catch (e: Throwable) {
        // any other conversion failure is reported as a ConvertException
        throw ConvertException(source, cause = e)
    }
}
