// Stand-in for Net's request classes (com.drake.net.request, not served): UrlRequest, BodyRequest, Method, setKType, converter.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.URLParseException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.reflect.KType

enum class Method { GET, POST, PUT }

abstract class BaseRequest {
    /** Absolute URL, or a path resolved against [NetConfig.host]. */
    var path: String? = null
    var method: Method = Method.GET
    var group: Any? = null
    val okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    private val queries = LinkedHashMap<String, String>()

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    /** Sets a URL query parameter (on every method); a null value removes it. */
    fun setQuery(name: String, value: String?) {
        if (value == null) queries.remove(name) else queries[name] = value
    }

    fun setQuery(name: String, value: Number?) = setQuery(name, value?.toString())

    fun setQuery(name: String, value: Boolean?) = setQuery(name, value?.toString())

    protected open fun body(): RequestBody? = null

    fun buildRequest(): Request {
        val p = path.orEmpty()
        val url = (p.toHttpUrlOrNull() ?: NetConfig.host.toHttpUrlOrNull()?.resolve(p))
            ?: throw URLParseException(NetConfig.host + p)
        val withQuery = url.newBuilder().apply { queries.forEach { (k, v) -> setQueryParameter(k, v) } }.build()
        return okHttpRequest.url(withQuery).method(method.name, body()).build()
    }
}

class UrlRequest : BaseRequest()

class BodyRequest : BaseRequest() {
    var body: RequestBody? = null

    /** Sends [body] as a JSON object. */
    fun json(body: Map<String, Any?>?) {
        this.body = JSONObject(body ?: emptyMap<String, Any?>()).toString().toRequestBody(JSON)
    }

    /** POST/PUT always carry a body; none set means an empty one. */
    override fun body(): RequestBody = body ?: ByteArray(0).toRequestBody(null)

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

/** Stores the requested result type on the request for the converter. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The result type set with [setKType] (the converter reads it to decode generics). */
fun Request.kType(): KType? = tag(KType::class.java)

/**
 * Always the global converter here; in Net a converter set on the request with setConverter wins
 * over it.
 */
fun Request.converter(): NetConverter = NetConfig.converter
