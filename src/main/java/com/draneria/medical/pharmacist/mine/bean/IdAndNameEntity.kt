/*
 * Parcelable pair of nullable id and name; neither has a default, so both must be passed.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdAndNameEntity(
        val id: String?,
        val name: String?
) : Parcelable
