package com.draneria.mvp.rv_adapter.layout_manager

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out left to right and wraps to a new row when a row is full; scrolls vertically.
 */
class YLinkFlowLayoutManager : RecyclerView.LayoutManager() {

    private var scrollEnabled = true
    private var offsetY = 0
    private var contentHeight = 0

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun isAutoMeasureEnabled() = true

    override fun canScrollVertically() = scrollEnabled

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Every pass lays out all items and keeps all of them attached; scrolling only shifts
        // them.
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val w = getDecoratedMeasuredWidth(child)
            val h = getDecoratedMeasuredHeight(child)
            // Wraps only when the row already has an item, so an item wider than the row gets a
            // row of its own.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            // Content position minus the scroll offset.
            layoutDecorated(child, x, y - offsetY, x + w, y + h - offsetY)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
        // E.g. rows 40 and 60 tall with 10 padding top and bottom: 10+40+60+10 = 120.
        contentHeight = y + rowHeight + paddingBottom
        // If the content shrank, pull the offset back into range and move the children to match.
        val clamped = offsetY.coerceIn(0, maxOf(0, contentHeight - height))
        offsetChildrenVertical(offsetY - clamped)
        offsetY = clamped
    }

    override fun scrollVerticallyBy(
        dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        // Clamps at the top and bottom. With offset 90, max 100 and dy 30, only 10 is consumed;
        // the return value tells RecyclerView how much moved.
        val consumed = (offsetY + dy).coerceIn(0, maxOf(0, contentHeight - height)) - offsetY
        offsetY += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
