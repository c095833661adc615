package com.draneria.medical.pharmacist.message.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One notice as the details screen shows it (U7); every field defaults to empty.
 */
@Parcelize
data class MsgBean(
    val title: String = "",
    val content: String = "",
    val createTime: String = ""
) : Parcelable
