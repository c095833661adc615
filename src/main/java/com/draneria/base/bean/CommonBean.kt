package com.draneria.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Envelope-shaped result of the plain requests; key is what an upload answers with.
 */
@Parcelize
data class CommonBean(
    val code: Int = 0,
    val message: String? = null,
    val data: String? = null,
    val requestId: String? = null,
    val key: @RawValue Any? = null
) : Parcelable
