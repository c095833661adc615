/*
 * Parcelable page of audit items plus the total count returned with it.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AuditListBean(
    val list: List<MyAuditBean>,
    val total: Int
) : Parcelable
