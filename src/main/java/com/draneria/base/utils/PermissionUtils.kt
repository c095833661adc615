package com.draneria.base.utils

import android.os.Build

/**
 * Tells the phone's maker, for the permission guide that differs per maker.
 */
object PermissionUtils {
    /**
     * True if maker or brand matches any name, ignoring case, e.g. "HONOR" counts as Huawei.
     */
    private fun maker(vararg names: String) =
        names.any { Build.MANUFACTURER.equals(it, true) || Build.BRAND.equals(it, true) }

    fun isXiaomi() = maker("xiaomi", "redmi")

    fun isHuawei() = maker("huawei", "honor")

    fun isOppo() = maker("oppo", "realme", "oneplus")

    fun isVivo() = maker("vivo", "iqoo")

    fun isMeizu() = maker("meizu")
}
