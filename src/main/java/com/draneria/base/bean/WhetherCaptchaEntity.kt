/*
 * Holds a nullable captcha URL and a flag, passable as Parcelable.
 */
package com.draneria.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from both constructor properties.
 */
@Parcelize
data class WhetherCaptchaEntity(
    val captchaUrl: String? = "",
    val whetherCaptcha: Boolean = false
) : Parcelable
