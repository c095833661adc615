/*
 * Holds one code string, made Parcelable by @Parcelize, empty by default.
 */
package com.draneria.medical.pharmacist.login.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhoneCodeEntity(
    val code: String = ""
) :Parcelable
