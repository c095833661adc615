/*
 * Response envelope whose data field carries the payload as an unparsed string.
 */
package com.draneria.base.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseEntity(
    val code: Int,
    val message: String?,
    val data: String?
): Parcelable
