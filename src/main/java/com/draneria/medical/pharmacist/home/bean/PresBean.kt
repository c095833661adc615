package com.draneria.medical.pharmacist.home.bean

import kotlinx.serialization.Serializable

/**
 * One row of the pharmacist's prescription list (H1): presType 1 is TCM, frying 1 is 代煎, status
 * 1 pending / 2 passed / 3 rejected.
 */
@Serializable
data class PresBean(
    val id: String = "",
    val code: String = "",
    val patientName: String = "",
    val doctorName: String = "",
    val diagnosis: String = "",
    val dosageForm: String = "",
    val frying: Int = 0,
    val presType: Int = 0,
    val status: Int = 0,
    val openTime: String = ""
)
