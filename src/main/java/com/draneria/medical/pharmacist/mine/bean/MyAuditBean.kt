package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One prescription the pharmacist audited, as a row of the audit-count list.
 */
@Serializable
@Parcelize
data class MyAuditBean(
    val id: String = "",
    val patientName: String = "",
    val doctorName: String = "",
    val diagnosis: String = "",
    val dosageForm: String = "",
    val frying: Int = 0, // 1 代煎
    val presType: Int = 0, // 1 中药处方
    val status: Int = 0, // 1 待审核 2 已通过 else 已驳回
    val openTime: String = "",
    val code: String = ""
) : Parcelable
