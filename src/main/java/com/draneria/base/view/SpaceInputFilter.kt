package com.draneria.base.view

import android.text.InputFilter
import android.text.Spanned

// Replaces input that is empty or only whitespace with nothing
class SpaceInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Null, empty or whitespace-only input is dropped; any other input, including mixed text
        // with spaces, is kept whole.
        if (source.isNullOrBlank()) return ""
        else return source
    }
}
