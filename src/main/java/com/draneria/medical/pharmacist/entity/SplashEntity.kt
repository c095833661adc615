/*
 * Parcelable splash entry holding image URL, jump target and type, name and sort order; every
 * field defaults to null.
 */
package com.draneria.medical.pharmacist.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SplashEntity(
	val id: String? = null,
	val imgUrl: String? = null,
	val jumpId: String? = null,
	val jumpType: Int? = null,
	val name: String? = null,
	val sort: Int? = null
):Parcelable
