/*
 * Parcelable article summary whose fields all default to null, so it can be built from any subset
 * of them.
 */
package com.draneria.medical.pharmacist.article.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendEntity(
    val collectCount: Int? = null,
    val createTime: String? = null,
    val doctorId: String? = null,
    val id: String? = null,
    val imgUrl: String? = null,
    val name: String? = null,
    val seeCount: Int? = null
) : Parcelable
