/*
 * Carries a flat set of optional text and number fields as one immutable value that can be written
 * into a Parcel and passed between Android components.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from these constructor properties; most default to an empty
 * string, but titleId and accountType default to null and qualificationsStatus to 0.
 */
@Parcelize
data class ParamAuth(
    val academicUrl: String? = "",
    val address: String? = "",
    val aname: String? = "",
    val authReason: String? = "",
    val avatar: String? = "",
    val cname: String? = "",
    val ccode: String? = "",
    val educationUrl: String? = "",
    val hospitalId: String? = "",
    val hospitalName: String? = "",
    val id: String? = "",
    val idCard: String? = "",
    val identityBank: String? = "",
    val identityPositive: String? = "",
    val name: String? = "",
    val pname: String? = "",
    val pcode: String? = "",
    val practiceUrl: String? = "",
    val qualificationsStatus: Int? = 0,
    val qualificationsUrl: String? = "",
    val titleId: String? = null,
    val titleName: String? = "",
    val titleUrl: String? = "",
    val accountType: Int? = null,
) : Parcelable
