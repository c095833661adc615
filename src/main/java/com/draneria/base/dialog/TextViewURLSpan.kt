/*
 * A ClickableSpan that passes taps to callback with its fixed spanIndex, and paints its text in
 * color, underlined only when isUnderlineText is true.
 */
package com.draneria.base.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

internal class TextViewURLSpan(
    @ColorInt private val color: Int,
    private val isUnderlineText: Boolean,
    private val spanIndex: Int,
    private val callback: Callback?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback?.onClick(widget, spanIndex)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color=color
        ds.isUnderlineText=isUnderlineText
    }
}
