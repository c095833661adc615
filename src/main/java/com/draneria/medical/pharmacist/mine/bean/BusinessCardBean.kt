/*
 * Serializable card profile whose nullable fields default to empty strings when absent from the
 * input.
 */
package com.draneria.medical.pharmacist.mine.bean

import kotlinx.serialization.Serializable

@Serializable
data class BusinessCardBean(
    val avatar: String? = "",
    val hospitalName: String? = "",
    val id: String? = "",
    val name: String? = "",
    val qrcode: String? = "",
    val titleName: String? = ""
)
