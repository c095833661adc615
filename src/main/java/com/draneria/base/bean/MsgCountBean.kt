/*
 * Serializable holder of two integer counts, each defaulting to zero when absent.
 */
package com.draneria.base.bean

import kotlinx.serialization.Serializable

@Serializable
data class MsgCountBean(
    val sfCount: Int = 0,
    val xtCount: Int = 0
)
