/*
 * Holds one consult record as a Parcelable value; every field has a default, so it can be built
 * with no arguments.
 */
package com.draneria.medical.pharmacist.consult.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; only isExpansion can change after construction.
 */
@Parcelize
data class RecordEntity(
    val conditions: String? = null,
    val consultType: Int? = null,
    val images: String? = null,
    val orderTime: String? = null,
    val status: Int? = null,
    var isExpansion: Boolean = false
) : Parcelable
