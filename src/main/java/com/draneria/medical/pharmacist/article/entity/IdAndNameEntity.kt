/*
 * Parcelable id, name and code item whose isSelect flag can change after creation, starting false.
 */
package com.draneria.medical.pharmacist.article.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdAndNameEntity(val id: String?,
                           val name: String?,
                           val code: String?,
                           var isSelect: Boolean = false
) : Parcelable
