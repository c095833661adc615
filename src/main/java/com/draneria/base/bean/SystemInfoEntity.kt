/*
 * Holds nullable content, id, subtitle and title strings as a Parcelable for Android parcels.
 */
package com.draneria.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the parcel writing and CREATOR from the constructor properties.
 */
@Parcelize
data class SystemInfoEntity(
    val content: String? = null,
    val id: String? = null,
    val subTitle: String? = null,
    val title: String? = null
) : Parcelable
