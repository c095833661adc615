// Stand-in for Net (com.drake.net, not served): Get/Post/Put on a CoroutineScope, NetConfig and Net.debug.
package com.drake.net

import android.app.Application
import android.content.Context
import android.util.Log
import com.drake.net.convert.NetConverter
import com.drake.net.exception.*
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.internal.NetDeferred
import com.drake.net.request.*
import kotlinx.coroutines.*
import okhttp3.OkHttpClient
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** Global settings read by every request. */
object NetConfig {
    lateinit var app: Application
    /** Base URL (`scheme://host:port/`); request paths starting with `/` resolve against its root. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT
    /** Runs on every Get/Post/Put request after the caller's block. */
    var requestInterceptor: RequestInterceptor? = null

    fun initialize(host: String = "", context: Context? = null, config: NetConfig.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        config()
    }

    /** Rebuilds [okHttpClient] with extra settings, e.g. `okHttp { addInterceptor(...) }`. */
    fun okHttp(block: OkHttpClient.Builder.() -> Unit) {
        okHttpClient = okHttpClient.newBuilder().apply(block).build()
    }
}

object Net {
    fun debug(vararg message: Any?) {
        message.forEach { if (it is Throwable) Log.e("NET", it.toString(), it) else Log.d("NET", it.toString()) }
    }
}

inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    request(UrlRequest(), path, Method.GET, tag, block, typeOf<M>())

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    request(BodyRequest(), path, Method.POST, tag, block, typeOf<M>())

inline fun <reified M> CoroutineScope.Put(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    request(BodyRequest(), path, Method.PUT, tag, block, typeOf<M>())

/**
 * Runs the request on Dispatchers.IO under a supervisor child of this scope: cancelling the scope
 * cancels it, a failure does not cancel the scope and surfaces at await().
 */
@PublishedApi
internal fun <R : BaseRequest, M> CoroutineScope.request(
    request: R, path: String, method: Method, tag: Any?, block: (R.() -> Unit)?, type: KType,
): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    val deferred = async(Dispatchers.IO + supervisor) {
        request.path = path
        request.method = method
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.execute<M>(type)
    }
    supervisor.complete() // ends with the request, so the parent does not wait for it forever
    return NetDeferred(deferred)
}

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <M> BaseRequest.execute(type: KType): M {
    okHttpRequest.setKType(type)
    val request = buildRequest()
    val response = try {
        okHttpClient.newCall(request).execute()
    } catch (e: NetException) {
        throw e
    } catch (e: SocketTimeoutException) {
        throw NetSocketTimeoutException(request, e.message, e)
    } catch (e: ConnectException) {
        throw NetConnectException(request, e.message, e)
    } catch (e: UnknownHostException) {
        throw NetConnectException(request, e.message, e)
    } catch (e: IOException) {
        throw HttpFailureException(request, e.message, e)
    }
    try {
        return response.request.converter().onConvert<Any>(type.javaType, response) as M
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    } finally {
        response.close()
    }
}
