package com.draneria.medical.pharmacist.consult.entity

import kotlinx.serialization.Serializable

/**
 * One row of the doctor's consultation order list (H14).
 */
@Serializable
data class StateBean(
    val id: String = "",
    val name: String = "",
    val sex: String = "",
    val birthday: String? = null,
    val consultType: Int = 0,
    val status: Int = 0,
    val conditions: String = "",
    val paytime: String = ""
) : java.io.Serializable
