/*
 * A preferences object whose file name is the class's simple name, holding one boolean flag,
 * isFirst.
 */
package com.draneria.base.utils

import com.draneria.preferences_android.Delegates

object AndroidSPUtil : Delegates() {
    override val sharedPreferencesName: String
        get() = this.javaClass.simpleName

    var isFirst by boolean()
}
