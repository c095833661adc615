/*
 * Serializable holder for a customer ID and a transaction number and URL.
 */
package com.draneria.medical.pharmacist.home.bean

import kotlinx.serialization.Serializable

/**
 * The defaults let kotlinx.serialization decode input that omits any field.
 */
@Serializable
data class FddAuthEntity(
    val customerId: String = "",
    val fddTransactionNo: String = "",
    val fddTransactionUrl: String = ""
)
