/*
 * A vertical list layout manager whose vertical scrolling can be switched off at runtime with
 * setScrollEnabled.
 */
package com.draneria.base.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class MyLayoutManager constructor(context: Context) : LinearLayoutManager(context) {
    private var isScrollEnabled: Boolean = true
    override fun canScrollVertically(): Boolean {
        // Both must hold, so the base orientation check still applies.
        return isScrollEnabled && super.canScrollVertically()
    }

    fun setScrollEnabled(flag: Boolean) {
        this.isScrollEnabled = flag
    }
}
