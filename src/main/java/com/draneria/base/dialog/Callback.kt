/*
 * Receives a tap on a clickable text span, together with the span's ordinal number.
 */
package com.draneria.base.dialog

import android.view.View

interface Callback {
    fun onClick(
        widget: View,
        spanIndex: Int
    )
}
