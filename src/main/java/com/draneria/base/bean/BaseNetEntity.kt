/*
 * Serializable response envelope with code defaulting to 0, message to empty, and a required
 * payload of type T.
 */
package com.draneria.base.bean

import kotlinx.serialization.Serializable

@Serializable
data class BaseNetEntity<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T
)
