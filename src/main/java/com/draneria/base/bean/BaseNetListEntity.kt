/*
 * Serializable list response envelope whose data falls back to NetListEntity() when absent from
 * the input.
 */
package com.draneria.base.bean

import kotlinx.serialization.Serializable

@Serializable
data class BaseNetListEntity<T>(
    val code: Int = 0,
    val message: String = "",
    val data: NetListEntity<T> = NetListEntity()
)
