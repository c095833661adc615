/*
 * Parcelable pair of an optional template id and URL, each null unless given.
 */
package com.draneria.medical.pharmacist.consult.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateUpdateEntity(
    val templateId: String? = null,
    val templateUrl: String? = null,
) : Parcelable
