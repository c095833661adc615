/*
 * Pairs a list of WithdrawItemBean records with an integer total, made Parcelable through the
 * kotlinx.android.parcel annotation.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WithdrawListBean(
    val list: List<WithdrawItemBean>,
    val total: Int
):Parcelable
