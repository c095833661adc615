// Stand-in for Net's NetConverter (com.drake.net.convert, not served).
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import okhttp3.Response
import java.lang.reflect.Type

/** Turns a response into the requested type ([succeed] is the Java form of the request's KType). */
interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Default: String results get the body text; HTTP 4xx/5xx and any other type fail. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            val code = response.code
            return when {
                code in 400..499 -> throw RequestParamsException(response, code.toString(), tag = code)
                code >= 500 -> throw ServerResponseException(response, code.toString(), tag = code)
                // Only String is converted; Net's default also yields Response, ResponseBody and
                // File.
                succeed == String::class.java -> response.body?.string() as R?
                else -> throw ConvertException(response, "No converter for $succeed")
            }
        }
    }
}
