package com.draneria.medical.pharmacist.mine.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount field take only digits and one decimal point with at most [decimalLength]
 * digits after it.
 */
class MoneyInputFilter : InputFilter {
    var decimalLength: Int = 2

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // Judges the whole text as it would be after the edit. For example, "12.3" plus a pasted
        // "45" gives "12.345", which is refused at 2 decimals.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val valid = Regex("\\d*(\\.\\d{0,$decimalLength})?").matches(result)
        // null keeps the edit as typed; "" discards it.
        return if (valid) null else ""
    }
}
