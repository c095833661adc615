/*
 * Carries consultation fields as a Parcelable data class whose parcel code the Parcelize plugin
 * generates from the constructor properties.
 */
package com.draneria.medical.pharmacist.consult.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable except endTime, which must always be given a String.
 */
@Parcelize
data class ConsultationEntity(
        val avatar: String?,
        val birthday: String?,
        val conditions: String?,
        val consultType: Int?,
        val id: String?,
        val name: String?,
        val paytime: String?,
        val sex: String?,
        val status: Int?,
        val userId: String?,
        val patientId: String?,
        val groupId :String?,
        val endTime: String,
        val showDiagnose: Boolean?
) : Parcelable
