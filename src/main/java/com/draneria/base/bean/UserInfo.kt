package com.draneria.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in pharmacist, as kept in SPUtil.userInfo.
 */
@Parcelize
data class UserInfo(
    val id: String? = null,
    val name: String? = null,
    val avatar: String? = null
) : Parcelable
