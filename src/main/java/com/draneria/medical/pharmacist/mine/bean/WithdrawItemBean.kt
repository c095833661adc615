/*
 * Holds one withdrawal record: bank, card and identity fields, a creation time, the amount and a
 * status code.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WithdrawItemBean(
    val bankAddress: String? = null,
    val bankMobile: String? = null,
    val bankName: String? = null,
    val cardId: String? = null,
    val createTime: String? = null,
    val fullName: String? = null,
    val id: String? = null,
    val idCardNo: String? = null,
    val money: Int? = 0,
    val status: Int? = 1
):Parcelable
