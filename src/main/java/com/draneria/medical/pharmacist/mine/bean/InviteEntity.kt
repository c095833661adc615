/*
 * Holds an invite record whose fields are all nullable and default to null, so it can be passed
 * between Android components.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class InviteEntity(
    val avatar: String? = null,
    val id: String? = null,
    val name: String? = null,
    val parentBindTime: String? = null
) : Parcelable
