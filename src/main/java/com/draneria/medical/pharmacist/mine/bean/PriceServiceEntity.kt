package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The pharmacist's consultation services: each switch and its price in fen (the fast price is
 * fixed by the platform). The screen edits it in place and sends all fields back.
 */
@Parcelize
data class PriceServiceEntity(
    var departmentLabel: String? = "",
    val fastPrice: Int = 0,
    var fastStatus: Boolean? = false,
    var imgPrice: Int = 0,
    var imgStatus: Boolean? = false,
    var remoteStatus: Boolean? = false,
    var videoPrice: Int = 0,
    var videoStatus: Boolean? = false,
    var voicePrice: Int = 0,
    var voiceStatus: Boolean? = false
) : Parcelable
