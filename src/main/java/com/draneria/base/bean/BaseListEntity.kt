package com.draneria.base.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * data wraps a list whose elements are Parcelable T; its type is written without a wildcard so
 * fastjson resolves T through it (else the elements come out as JSONObject).
 */
@Parcelize
data class BaseListEntity<T:Parcelable>(
    val code: Int,
    val message: String?,
    val data: @JvmSuppressWildcards ListEntity<T>?
): Parcelable
