/*
 * Response envelope whose data is a typed Parcelable payload, or null.
 */
package com.draneria.base.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseEntity2<T:Parcelable>(
    val code: Int,
    val message: String?,
    val data: T?
): Parcelable
