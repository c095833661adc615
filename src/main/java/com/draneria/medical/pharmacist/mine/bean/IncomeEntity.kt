/*
 * Parcelable income summary holding month and overall totals plus a list of daily records; every
 * field is nullable and defaults to null.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncomeEntity(
    val id: String? = null,
    val nowMonth: String? = null,
    val nowMonthRevenue: Int? = null,
    val orderTotal: Int? = null,
    //日收益列表
    val recordList: List<Record>? = null,
    val revenueTotal: Int? = null
) : Parcelable {
    /**
     * Each daily record must itself be Parcelable so that recordList can be parcelled.
     */
    @Parcelize
    data class Record(
        val nowDate: String? = null,
        val orderTotal: Int? = null,//订单
        val revenueTotal: Int? = null//收益
    ) : Parcelable
}
