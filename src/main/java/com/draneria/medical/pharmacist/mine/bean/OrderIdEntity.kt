/*
 * Holds one order's patient, department, timing, price and status fields as a read-only value that
 * Android can pass between components as a Parcelable.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, and code defaults to an empty string while the others default to null.
 */
@Parcelize
data class OrderIdEntity(
    val code: String? = "",
    val consultType: Int? = null,
    val createTime: String? = null,
    val deptName: String? = null,
    val patientBirthday: String? = null,
    val patientName: String? = null,
    val patientPhone: String? = null,
    val patientSex: String? = null,
    val payMode: Int? = null,
    val payPrice: Int? = null,
    val paytime: String? = null,
    val price: Int? = null,
    val reducePrice: Int? = null,
    val status: Int? = null
): Parcelable
