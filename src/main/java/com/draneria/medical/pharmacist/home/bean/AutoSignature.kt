/*
 * Flag and URL pair, defaulting to false and empty, serializable through both kotlinx and Java
 * serialization.
 */
package com.draneria.medical.pharmacist.home.bean

import kotlinx.serialization.Serializable

@Serializable
data class AutoSignature(
    val flag: Boolean = false,
    val url: String = ""): java.io.Serializable
