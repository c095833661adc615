package com.draneria.base.utils

import com.drake.net.exception.ResponseException

/**
 * Returns the tag parsed as an int for ResponseException, 0 if the tag is not a numeric string,
 * and -1 for any other throwable.
 */
fun Throwable.code(): Int {
     return if (this is ResponseException) {
         (this.tag as? String)?.toIntOrNull() ?: 0
     } else -1
}
