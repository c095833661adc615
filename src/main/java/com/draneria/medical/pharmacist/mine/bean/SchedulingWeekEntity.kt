/*
 * Parcelable holder of five nullable strings, each defaulting to null.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only dayTimes can be reassigned after construction.
 */
@Parcelize
data class SchedulingWeekEntity(
        val amTimes: String? = null,
        var dayTimes: String? = null,
        val evTimes: String? = null,
        val pmTimes: String? = null,
        val schedulingDay: String? = null
) : Parcelable {

}
