/*
 * Holds one patient's consult card as a flat record; every field defaults to an empty string or
 * zero, so decoding succeeds when keys are missing.
 */
package com.draneria.medical.pharmacist.consult.entity

import kotlinx.serialization.Serializable

/**
 * The kotlinx annotation generates the serializer, while the java.io.Serializable supertype
 * separately allows standard Java object serialization.
 */
@Serializable
data class ChatCardInfoEntity(
    val allergyContent: String = "",
    val birthContent: String = "",
    val birthday: String = "",
    val conditions: String = "",
    val doctorId: String = "",
    val groupName: String = "",
    val historyContent: String = "",
    val images: String = "",
    val patientId: String = "",
    val patientName: String = "",
    val remark: String = "",
    val sex: Int = 0,
    val subscribeTime: String = "",
    val userId: String = ""
) : java.io.Serializable
