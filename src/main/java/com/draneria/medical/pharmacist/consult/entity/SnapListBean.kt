/*
 * Parcelable holder pairing a list of SnapBean items with an integer total.
 */
package com.draneria.medical.pharmacist.consult.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SnapListBean(
    val list: List<SnapBean>,
    val total: Int
) : Parcelable
