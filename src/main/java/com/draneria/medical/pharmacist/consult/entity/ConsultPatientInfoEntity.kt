/*
 * Holds one patient's consultation details as an immutable value that kotlinx.serialization can
 * encode and decode, and that also implements java.io.Serializable for Java serialization.
 */
package com.draneria.medical.pharmacist.consult.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts missing keys; the allergy, birth, history and
 * family-history texts default to "无", and the rest default to empty or false.
 */
@Serializable
data class ConsultPatientInfoEntity(
    val allergyContent: String = "无",
    val birthContent: String = "无",
    val birthday: String = "",
    val conditions: String = "",
    val doctorId: String = "",
    val groupName: String = "",
    val historyContent: String = "无",
    val images: String = "",
    val patientId: String = "",
    val patientName: String = "",
    val remark: String = "",
    val sex: String = "",
    val isDiabetes: Boolean = false,
    val isDislipidemia: Boolean = false,
    val isDrink: Boolean = false,
    val isFeritin: Boolean = false,
    val isSmoking: Boolean = false,
    val familyhis: String = "无",
    val departmentLabel: String = ""
) : java.io.Serializable
