package com.draneria.mvp.rv_adapter.layout_manager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * GridLayoutManager whose scrolling can be switched off.
 */
class YLinkGridLayoutManager(
    context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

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
