/*
 * Bank card record for kotlinx serialization; every property has a default, so keys missing from
 * the input decode to empty strings or false.
 */
package com.draneria.medical.pharmacist.mine.bean

import kotlinx.serialization.Serializable

@Serializable
data class CardInfoEntity(
    val bankAddress: String = "",
    val bankName: String = "",
    val cardId: String = "",
    val fullName: String = "",
    val id: String = "",
    val idCardNo: String = "",
    val bankMobile: String = "",
    val signed: Boolean = false,
)
