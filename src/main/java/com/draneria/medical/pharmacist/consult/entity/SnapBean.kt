/*
 * Holds one consultation order's patient and order fields, which can be encoded both by
 * kotlinx.serialization and by Java serialization.
 */
package com.draneria.medical.pharmacist.consult.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when keys are missing; status is the only
 * field that can change after construction.
 */
@Serializable
data class SnapBean(
    val birthday: String = "",
    val conditions: String = "",
    val consultType: Int = 0,
    val departmentLabel: String = "",
    val endTime: String = "",
    val name: String = "",
    val orderId: String = "",
    val patientId: String = "",
    val paytime: String = "",
    val sex: String = "",
    var status: Int = 0,
    val userId: String = ""
):java.io.Serializable
