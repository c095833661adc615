/*
 * Holds one consultation record, usable with kotlinx.serialization and as java.io.Serializable.
 */
package com.draneria.medical.pharmacist.message.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent fields decode to empty strings or zero.
 */
@Serializable
data class ConsultationEntity(
    val avatar: String = "",
    val birthday: String = "",
    val conditions: String = "",
    val consultType: Int = 0,
    val id: String = "",
    val name: String = "",
    val paytime: String = "",
    val sex: String = "",
    val status: Int = 0,
    val userId: String = "",
    val patientId: String = "",
    val groupId: String = "",
    val endTime: String = "",
) : java.io.Serializable
