/*
 * Parcelable label with a required id, a name defaulting to empty, and a mutable isCheck flag.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeptLabelEntity(
    val id: String,
    val name: String? = "",
    var isCheck: Boolean = false
) : Parcelable
