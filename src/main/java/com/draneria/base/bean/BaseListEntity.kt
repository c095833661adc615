package com.draneria.base.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * data wraps a list whose elements are Parcelable T.
 */
@Parcelize
data class BaseListEntity<T:Parcelable>(
    val code: Int,
    val message: String?,
    val data: ListEntity<T>?
): Parcelable
