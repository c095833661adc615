package com.draneria.mvp.rv_adapter.layout_manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager whose scrolling can be switched off.
 */
class YLinkLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    private var scrollEnabled = true

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    /**
     * Switching on only restores the base behaviour, so the axis must still match the orientation.
     */
    override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()

    /**
     * Same rule for the horizontal axis.
     */
    override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
}
