package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One scheduled day (position, "yyyy-MM-dd"): the morning (inOut), afternoon (local) and evening
 * (out) periods, each with its status, start/end and comma-joined slots; the server also reports
 * the slot counts as amCount/pmCount/evCount.
 */
@Parcelize
data class SchedulingMonthEntity(
    val inOutCount: Int = 0,
    val inOutStart: String = "",
    val inOutEnd: String = "",
    val inOutStatus: Int = 0,
    val inOutTime: String = "",
    val localCount: Int = 0,
    val localStart: String = "",
    val localEnd: String = "",
    val localStatus: Int = 0,
    val localTime: String = "",
    val outCount: Int = 0,
    val outStart: String = "",
    val outEnd: String = "",
    val outStatus: Int = 0,
    val outTime: String = "",
    val position: String = "",
    val amCount: Int? = null,
    val pmCount: Int? = null,
    val evCount: Int? = null
) : Parcelable
