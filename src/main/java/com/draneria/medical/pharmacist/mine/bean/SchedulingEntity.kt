/*
 * Parcelable item holding text and a mutable selection flag, initially unselected.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchedulingEntity (var isSelect: Boolean = false, val content: String = "") : Parcelable
