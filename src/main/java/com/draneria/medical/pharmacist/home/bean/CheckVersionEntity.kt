/*
 * Version record with change log, environment, platform, date and download URL; every field
 * defaults to empty, so missing keys still decode.
 */
package com.draneria.medical.pharmacist.home.bean

import kotlinx.serialization.Serializable

@Serializable
data class CheckVersionEntity(
    val changeLog: String = "",
    val env: String = "",
    val id: String = "",
    val platform: String = "",
    val version: String = "",
    val versionDate: String = "",
    val downloadUrl: String = ""
):java.io.Serializable
