/*
 * Turns HTTP responses into typed results for the Net library, and lets callers read back the code
 * a failure was tagged with. onConvert rejects 4xx and 5xx statuses, parses the body as a JSON
 * object and checks its code field. It then decodes either the whole envelope or its data field
 * into the requested type. code() reads the tag that onConvert put on the thrown
 * ResponseException.
 */
package com.draneria.base.utils

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.kType
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.bean.BaseNetListEntity
import com.draneria.network.HttpManager
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A String tag is parsed as an int, so a tag of "401" gives 401. A tag that is not a String or not
 * numeric, such as "null", gives 0. Any throwable that is not a ResponseException gives -1.
 */
fun Throwable.code(): Int {
     return if (this is ResponseException) {
         (this.tag as? String)?.toIntOrNull() ?: 0
     } else -1
}

/**
 * Net's converter for the app's envelope {code, message, data}: code 200 gives the whole body to
 * callers that ask for BaseNetEntity/BaseNetListEntity and the data to everyone else; another code
 * fails with the server's message, tagged with that code. HTTP errors are tagged with their status.
 */
class SerializationConverter : NetConverter {

    /**
     * Unknown keys are skipped, and coerceInputValues lets a null or unknown enum value fall back
     * to a property's default.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val status = response.code
        // Error statuses are rejected before the body is read, tagged with the Int status. Other
        // statuses, such as 3xx, go on to be parsed.
        if (status in 400..499) throw RequestParamsException(response, status.toString(), tag = status)
        if (status >= 500) throw ServerResponseException(response, status.toString(), tag = status)
        // The body can only be read once, so its string is kept for both parsing and error
        // messages.
        val body = response.body?.string() ?: throw ConvertException(response, "响应为空")
        val envelope = try {
            // A body that is valid JSON but not an object, such as an array, also throws here. It
            // is reported with the raw body as its message.
            json.parseToJsonElement(body).jsonObject
        } catch (e: Exception) {
            throw ConvertException(response, body, e)
        }
        // If the code is missing or not an int it becomes null. It then fails the comparison and
        // is tagged "null", which code() reads as 0.
        val code = envelope[HttpManager.codeName]?.jsonPrimitive?.intOrNull
        if (code != HttpManager.codeValue) {
            throw ResponseException(response, envelope[HttpManager.msgName]?.jsonPrimitive?.contentOrNull, tag = code.toString())
        }
        // A generic request such as BaseNetEntity<User> is reduced to BaseNetEntity for the
        // comparison below.
        val raw = (succeed as? ParameterizedType)?.rawType ?: succeed
        val target = if (raw == BaseNetEntity::class.java || raw == BaseNetListEntity::class.java) envelope
        else envelope[HttpManager.dataName] ?: JsonNull
        // A missing or null data field returns null, not an error.
        if (target is JsonNull) return null
        return try {
            // The request's kType is used first because it keeps Kotlin nullability and generic
            // arguments. Otherwise the serializer is looked up from the Java Type.
            json.decodeFromJsonElement(response.request.kType()?.let { serializer(it) } ?: serializer(succeed), target) as R
        } catch (e: Exception) {
            throw ConvertException(response, e.message, e)
        }
    }
}
