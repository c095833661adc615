/*
 * Holds an autograph and id string pair for kotlinx.serialization, both defaulting to empty.
 */
package com.draneria.base.bean

@kotlinx.serialization.Serializable
data class SignInfoBean(
    val autograph: String = "",
    val id: String = ""
)
