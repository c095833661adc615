/*
 * Holds an account's money fields as a Parcelable data record that can be passed between Android
 * components.
 */
package com.draneria.medical.pharmacist.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only balance is non-null; the other amounts are nullable, default to zero, and id defaults to
 * null.
 */
@Parcelize
data class MyBalanceEntity(
    val balance: Int = 0,
    val bond: Int? = 0,
    val freezeMoney: Int? = 0,
    val id: String? = null,
    val wdMoney: Int? = 0
) : Parcelable
