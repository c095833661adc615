// Stand-in for Net's exceptions (com.drake.net.exception, not served).
package com.drake.net.exception

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** Base of every Net failure. */
open class NetException(val request: Request? = null, message: String? = null, cause: Throwable? = null) :
    IOException(message, cause)

/** A failure after a response arrived; [tag] is free for the converter (e.g. the business code). */
open class HttpResponseException(val response: Response, message: String?, cause: Throwable?, val tag: Any?) :
    NetException(response.request, message, cause)

class ConvertException(r: Response, message: String? = null, cause: Throwable? = null, tag: Any? = null) : HttpResponseException(r, message, cause, tag)
class ResponseException(r: Response, message: String? = null, cause: Throwable? = null, tag: Any? = null) : HttpResponseException(r, message, cause, tag)
/** HTTP 4xx. */
class RequestParamsException(r: Response, message: String? = null, cause: Throwable? = null, tag: Any? = null) : HttpResponseException(r, message, cause, tag)
/** HTTP 5xx. */
class ServerResponseException(r: Response, message: String? = null, cause: Throwable? = null, tag: Any? = null) : HttpResponseException(r, message, cause, tag)
class DownloadFileException(r: Response, message: String? = null, cause: Throwable? = null, tag: Any? = null) : HttpResponseException(r, message, cause, tag)

class NetConnectException(request: Request?, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)
class NetSocketTimeoutException(request: Request?, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)
class NetworkingException(request: Request?, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)
class HttpFailureException(request: Request?, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)
class NoCacheException(request: Request?, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)
class URLParseException(message: String? = null, cause: Throwable? = null) : NetException(null, message, cause)
