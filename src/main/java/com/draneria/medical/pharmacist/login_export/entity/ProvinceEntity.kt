/*
 * Parcelable area record, delivered in lists by AreaService callbacks, holding three code/name
 * pairs and a checked flag; pname, cname and isChecked can change after construction.
 */
package com.draneria.medical.pharmacist.login_export.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProvinceEntity(
    val code: String?,
    val name: String?,
    val pcode: String?,
    var pname: String?,
    val ccode: String?,
    var cname: String?,
    var isChecked: Boolean
) : Parcelable
