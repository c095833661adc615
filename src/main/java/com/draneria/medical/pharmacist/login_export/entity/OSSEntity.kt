/*
 * Parcelable holder for an uploaded object's key, md5 and url; each is nullable and defaults to
 * null.
 */
package com.draneria.medical.pharmacist.login_export.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OSSEntity(
    val key: String? = null,
    val md5: String? = null,
    val url: String? = null
) : Parcelable
