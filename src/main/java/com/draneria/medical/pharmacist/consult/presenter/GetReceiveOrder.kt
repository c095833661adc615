/*
 * Runs a blocking GET to the given path inside a suspend function and converts the response into a
 * BaseNetEntity<String?>. The caller's block can adjust the request before the global interceptor
 * sees it.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.bean.BaseNetEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
@JvmSynthetic
suspend fun getReceiveOrder(
  path: String,
  tag: Any? = null,
  block: (UrlRequest.() -> Unit)? = null,
): BaseNetEntity<String?> {
  // Throws CancellationException if the coroutine is already cancelled; this is the only
  // cancellation check before the call.
  currentCoroutineContext().ensureActive()
  val request = UrlRequest()
  request.path = path
  request.method = Method.GET
  request.group = currentCoroutineContext()[CoroutineExceptionHandler]
  request.tag(tag)
  // The caller's block, such as an OrderIdQueryBlock, runs before the interceptor, so the
  // interceptor can see and override what it set.
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<BaseNetEntity<String?>>())
  // execute() blocks the calling thread until the response arrives rather than suspending.
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  // Net errors pass through unchanged; anything else is reported as a conversion failure
  try {
    return response.request.converter()
      .onConvert<Any>(typeOf<BaseNetEntity<String?>>().javaType, response) as BaseNetEntity<String?>
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}
