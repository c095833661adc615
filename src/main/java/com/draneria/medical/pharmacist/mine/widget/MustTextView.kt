package com.draneria.medical.pharmacist.mine.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Label of a required field: its text is preceded by a red asterisk.
 */
class MustTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Every setText gets the asterisk, including the one made for the XML text attribute, so
        // getText always starts with "*".
        val marked = SpannableStringBuilder("*").append(text ?: "")
        // Only the asterisk, range 0 to 1, is red.
        marked.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        super.setText(marked, type)
    }
}
