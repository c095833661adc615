/*
 * Reserves and paints the gaps between cells of a grid or staggered-grid RecyclerView, configured
 * through the nested Builder. getItemOffsets splits each vertical divider across a row's columns
 * so every cell gives up the same width. It adds a bottom gap except on the last row unless
 * enabled, and can widen the outer edges by margins. onDraw then fills the gaps behind the items
 * with two paints. Sizes, margins and flags are read from the kept Builder on every pass, while
 * colors are copied into the paints once.
 */
package com.draneria.mvp.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 *描述：可配置的GridItemDecoration
 */
class GridItemDecoration(
    builder: Builder
) : RecyclerView.ItemDecoration() {
    var mVerPaint: Paint? = null
    var mHorPaint: Paint? = null
    /**
     * Read on each layout and draw, so changing the builder after build alters spacing but not the
     * paint colors.
     */
    var mBuilder: Builder? = null

    init {
        init(builder)
    }

    /**
     * 初始化
     */
    private fun init(builder: Builder) {
        mBuilder = builder
        mVerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = builder.verColor
        }

        mHorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = builder.horColor
        }
    }

    /**
     * 绘制水平分割线
     */
    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        // Draws a strip below every attached child, last row included. It runs from the child's
        // bottom margin edge down by dividerHorSize and is as wide as the child plus its side
        // margins.
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams =
                view.layoutParams as RecyclerView.LayoutParams
            val left: Int = view.getLeft() - params.leftMargin
            val right: Int = view.getRight() + params.rightMargin
            val top: Int = view.getBottom() + params.bottomMargin
            val bottom: Int = top + mBuilder!!.dividerHorSize
            c.drawRect(
                left.toFloat(), top.toFloat(),
                right.toFloat(), bottom.toFloat(), mHorPaint!!
            )
        }
    }

    /**
     * 绘制垂直分割线
     */
    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view: View = parent.getChildAt(i)
            // Skips items in the last column, e.g. positions 2, 5 and 8 with three spans; the
            // header offset applied in getItemOffsets is not applied here.
            if ((parent.getChildViewHolder(view).layoutPosition + 1) % getSpanCount(parent) == 0) {
                continue
            }
            val params: RecyclerView.LayoutParams =
                view.layoutParams as RecyclerView.LayoutParams
            val top: Int = view.getTop() - params.topMargin
            // Lengthened by dividerHorSize so the vertical strip also fills the corner where it
            // meets the horizontal strip below the item.
            val bottom: Int = view.getBottom() + params.bottomMargin + mBuilder!!.dividerHorSize
            // The strip is dividerVerSize wide, so it covers this item's right offset plus the
            // next column's left offset; with 30 px and 3 spans that is 20 + 10.
            val left: Int = view.getRight() + params.rightMargin
            val right: Int = left + mBuilder!!.dividerVerSize
            c.drawRect(
                left.toFloat(), top.toFloat(),
                right.toFloat(), bottom.toFloat(), mVerPaint!!
            )
        }
    }

    /**
     * 获取列数
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        // Stays -1 when the layout manager is neither grid type, including when it is null.
        var spanCount = -1
        val layoutManager: RecyclerView.LayoutManager? = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        return spanCount
    }

    /**
     * 判断是否是最后一行
     */
    private fun isLastRaw(
        parent: RecyclerView,
        pos: Int,
        spanCount: Int,
        childCount: Int
    ): Boolean {
        // childCount here is the adapter's total item count passed from getItemOffsets, not the
        // number of attached views.
        var count = childCount
        val layoutManager: RecyclerView.LayoutManager? = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Finds the first position of the last row: 10 items in 3 spans gives 9, so
            // positions 9 and up count as the last row. When the count divides evenly, e.g. 9,
            // the last full row (6 and up) is treated as last.
            count -= if (count % spanCount == 0) spanCount else count % spanCount
            if (pos >= count) { //如果是最后一行，则不需要绘制底部
                return true
            }
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val orientation: Int = layoutManager.orientation
            if (orientation == StaggeredGridLayoutManager.VERTICAL) { //StaggeredGridLayoutManager 且纵向滚动
                count -= if (count % spanCount == 0) spanCount else count % spanCount
                if (pos >= count) { //如果是最后一行，则不需要绘制底部
                    return true
                }
            } else { //StaggeredGridLayoutManager 且横向滚动
                // In a horizontal staggered grid the spans are rows, so the item ending each span
                // group counts as last, e.g. positions 2, 5 and 8 with three spans.
                if ((pos + 1) % spanCount == 0) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 设置margin
     */
    private fun marginOffsets(
        outRect: Rect,
        spanCount: Int,
        itemPosition: Int
    ) {
        if (mBuilder!!.marginRight == 0 &&
            mBuilder!!.marginLeft == 0
        ) {
            return
        }
        // Shares the margins out by column: with marginLeft 20, marginRight 20 and 2 spans, margin
        // is 20. Column 0 gains left 20 and right 0, and column 1 gains left 0 and right 20. The
        // outer edges get the margins while each cell gives up the same 20 px.
        val margin: Int = (mBuilder!!.marginLeft + mBuilder!!.marginRight) / spanCount
        outRect.left += mBuilder!!.marginLeft - itemPosition % spanCount * margin
        outRect.right += (itemPosition % spanCount + 1) * margin - mBuilder!!.marginLeft
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val spanCount = getSpanCount(parent)
        val childCount: Int = parent.adapter!!.itemCount
        var itemPosition: Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // With a header, shifting positions down by one makes the first real item 0 and the header
        // -1.
        if (mBuilder!!.isExistHeadView) {
            itemPosition--
        }
        if (mBuilder!!.isShowHeadDivider && itemPosition == -1) {
            // The header gets only a bottom gap of dividerHorSize; the indexed set maps to
            // Rect.set(left, top, right, bottom).
            outRect[0, 0, 0] = mBuilder!!.dividerHorSize
        }
        if (itemPosition < 0) {
            return
        }
        // Each cell gives up dividerVerSize * (spanCount - 1) / spanCount in total, split by
        // column. With 30 px and 3 spans, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10,
        // 0, so each gap between neighbours adds up to 30.
        val left: Int = mBuilder!!.dividerVerSize * (itemPosition % spanCount) / spanCount
        val right: Int = mBuilder!!.dividerVerSize -
                (itemPosition % spanCount + 1) * mBuilder!!.dividerVerSize / spanCount
        val bottom: Int = if (!isLastRaw(parent, itemPosition, spanCount, childCount)) { //不是最后一行
            mBuilder!!.dividerHorSize
        } else { //最后一行
            if (!mBuilder!!.isShowLastDivider) {
                0
            } else {
                mBuilder!!.dividerHorSize
            }
        }
        // Top stays 0, so the space between rows comes only from the bottom offset of the row
        // above.
        outRect[left, 0, right] = bottom
        //计算出间隔后，各个item占用的实际空间也会不同十分难受，这里采用增加左右方间隔实现各个item空间的相同性，与此同时要分清左右
        marginOffsets(outRect, spanCount, itemPosition)
    }

    override fun onDraw(
        canvas: Canvas, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // RecyclerView calls this before its children draw, so the filled strips show only in the
        // gaps the offsets left open.
        super.onDraw(canvas, parent, state)
        drawHorizontal(canvas, parent)
        drawVertical(canvas, parent)
    }

    /**
     * 建造者
     */
    class Builder(private val context: Context) {
        var dividerHorSize = 0
        var dividerVerSize = 0
        var horColor = 0
        var verColor = 0
        var isExistHeadView = false
        var marginLeft = 0
        var marginRight = 0
        var isShowHeadDivider = false
        var isShowLastDivider = false

        /**
         * 设置item分割线的尺寸
         */
        fun size(@Px size: Int): Builder {
            // Sets both directions; a later horSize or verSize call overrides one of them, so call
            // order matters.
            dividerHorSize = size
            dividerVerSize = size
            return this
        }

        /**
         * 设置顶部是否存在Header
         */
        fun isExistHead(isExistHead: Boolean): Builder {
            this.isExistHeadView = isExistHead
            return this
        }

        /**
         * 设置item分割线的颜色
         */
        fun color(@ColorRes color: Int): Builder {
            // Resolves the resource id to a color value now; the paints take these values only
            // when build creates the decoration.
            horColor = ContextCompat.getColor(context, color)
            verColor = ContextCompat.getColor(context, color)
            return this
        }

        /**
         * 设置水平方向的分割线尺寸
         */
        fun horSize(@Px horSize: Int): Builder {
            dividerHorSize = horSize
            return this
        }

        /**
         * 设置竖直方向的分割线尺寸
         */
        fun verSize(@Px verSize: Int): Builder {
            dividerVerSize = verSize
            return this
        }

        /**
         * 设置水平方向的分割线颜色
         */
        fun horColor(@ColorRes horColor: Int): Builder {
            this.horColor = ContextCompat.getColor(context, horColor)
            return this
        }

        /**
         * 设置竖直方向的分割线颜色
         */
        fun verColor(@ColorRes verColor: Int): Builder {
            this.verColor = ContextCompat.getColor(context, verColor)
            return this
        }

        /**
         * 设置左右margin
         */
        fun margin(@Px marginLeft: Int, @Px marginRight: Int): Builder {
            this.marginLeft = marginLeft
            this.marginRight = marginRight
            return this
        }

        /**
         * 设置是否顶部显示分割线
         */
        fun showHeadDivider(isShow: Boolean): Builder {
            isShowHeadDivider = isShow
            return this
        }

        /**
         * 设置最后一行是否显示分割线
         */
        fun showLastDivider(isShow: Boolean): Builder {
            isShowLastDivider = isShow
            return this
        }

        /**
         * 构建出GridItemDecoration
         */
        fun build(): GridItemDecoration {
            return GridItemDecoration(this)
        }

    }
}
