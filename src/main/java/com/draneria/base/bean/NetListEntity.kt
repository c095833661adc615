/*
 * Serializable covariant page of items plus a total, defaulting to zero and empty.
 */
package com.draneria.base.bean

import kotlinx.serialization.Serializable

@Serializable
data class NetListEntity<out T>(
    val total: Int = 0,
    val list: List<T> = emptyList()
)
