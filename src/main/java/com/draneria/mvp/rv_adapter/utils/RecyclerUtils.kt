/*
 * Extension functions on RecyclerView that find the attached YLBindingAdapter and pass header,
 * footer, empty view, data and diff calls to it. Builders set a layout manager or divider and
 * return the RecyclerView so calls can be chained. setup creates the adapter, runs the
 * configuration block and then attaches it. Every data function needs that adapter already
 * attached, or getYLBindingAdapter throws. finish links one page of results to a
 * SmartRefreshLayout's refresh and load-more state and to the footers.
 */
package com.draneria.mvp.rv_adapter.utils

import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.layout_manager.YLinkFlowLayoutManager
import com.draneria.mvp.rv_adapter.layout_manager.YLinkGridLayoutManager
import com.draneria.mvp.rv_adapter.layout_manager.YLinkLinearLayoutManager
import com.draneria.mvp.rv_adapter.layout_manager.YLinkStaggeredGridLayoutManager

//添加头部
fun RecyclerView.addHeaderView(@LayoutRes headerLayout: Int) {
    // Passing this as parent with attachToRoot false gives the view RecyclerView layout params
    // without adding it; the adapter decides where it goes.
    val headView = LayoutInflater.from(context).inflate(headerLayout, this, false)
    getYLBindingAdapter().addHeaderView(headView)
}

//添加尾部
fun RecyclerView.addFooterView(@LayoutRes footerLayout: Int) {
    val headView = LayoutInflater.from(context).inflate(footerLayout, this, false)
    getYLBindingAdapter().addFooterView(headView)
}

//设置空布局
fun RecyclerView.emptyLayout(@LayoutRes emptyLayout: Int) {
    getYLBindingAdapter().setEmptyView(emptyLayout)
}

//设置新的数据
fun RecyclerView.setList(list: Collection<*>) {
    // filterIsInstance<Any> drops null elements, so [a, null, b] reaches the adapter as [a, b].
    getYLBindingAdapter().setList(list.filterIsInstance<Any>())
}

//添加数据
fun RecyclerView.addData(data: Collection<*>, index: Int = -1) {
    getYLBindingAdapter().addDataList(data.filterIsInstance<Any>(), index)
}

fun RecyclerView.getData() = getYLBindingAdapter().data

//srl刷新状态处理
fun RecyclerView.finish(
    list: Collection<*>,
    refreshLayout: SmartRefreshLayout,
    page: Int = 1,
    pageSize: Int = 20,
    isDiff: Boolean = false,
    footerResId: Int? = null
) {
    // With isDiff the list replaces the data through the diff path and returns at once, so
    // pageSize and footerResId are ignored; page only selects whether refresh or load-more is
    // finished on refreshLayout.
    if (isDiff) {
        setDiffNewData(list)
        if (page > 1) refreshLayout.finishLoadMore() else refreshLayout.finishRefresh()
        return
    }
    // Only pages above 1 append; page 1, 0 or negative replaces the whole list.
    if (page > 1) {
        this.addData(list)
        refreshLayout.finishLoadMore()
    } else {
        this.setList(list)
        refreshLayout.finishRefresh()
    }
    //是否可以继续加载
    if (list.size < pageSize) {
        //移除所有的脚布局
        getYLBindingAdapter().removeAllFooterView()
        if (footerResId != null) {
            val footerView = LayoutInflater.from(context).inflate(footerResId, this, false)
            getYLBindingAdapter().addFooterView(footerView)
        }
        refreshLayout.setEnableLoadMore(false)
    } else {
        // Footers are cleared only when a footer exists, so any footer added with addFooterView
        // is removed here too once a full page arrives; load-more is always re-enabled.
        if (getYLBindingAdapter().footerLayoutCount > 0) {
            getYLBindingAdapter().removeAllFooterView()
        }
        refreshLayout.setEnableLoadMore(true)
    }
}

/**
 * Nulls are dropped, and the result is copied into a MutableList before the adapter's diff update.
 */
fun RecyclerView.setDiffNewData(list: Collection<*>) =
    getYLBindingAdapter().setDiffNewData(list.filterIsInstance<Any>().toMutableList())

fun <M : Any> RecyclerView.diff(
    itemDiff: (old: M, new: M) -> Boolean,
    contentDiff: (old: M, new: M) -> Boolean,
    viewDiff: (old: M, new: M) -> Any? = { _, _ -> null }
): RecyclerView {
    (adapter as? YLBindingAdapter<M, *>)?.let {
        it.setDiffCallback(object : DiffUtil.ItemCallback<M>() {
            override fun areItemsTheSame(oldItem: M, newItem: M) = itemDiff(oldItem, newItem)

            override fun areContentsTheSame(oldItem: M, newItem: M) =
                contentDiff(oldItem, newItem)

            // The default viewDiff returns null, so DiffUtil gets no payload and changed items are
            // fully rebound.
            override fun getChangePayload(oldItem: M, newItem: M) = viewDiff(oldItem, newItem)
        })
    }
    return this
}

fun RecyclerView.removeAt(position: Int) = getYLBindingAdapter().removeAt(position)
fun RecyclerView.getYLBindingAdapter(): YLBindingAdapter<Any, ViewBinding> {
    // Throws if no adapter is set or it is another type. The type arguments are unchecked, so any
    // YLBindingAdapter passes.
    return (adapter as? YLBindingAdapter<Any, ViewBinding>)
        ?: throw NullPointerException("RecyclerView has no BindingAdapter")
}

fun RecyclerView.flow(scrollEnabled: Boolean = true): RecyclerView {
    layoutManager = YLinkFlowLayoutManager().apply {
        setScrollEnabled(scrollEnabled)
    }
    (itemAnimator as? SimpleItemAnimator ?: return this).supportsChangeAnimations = false
    return this
}

fun RecyclerView.grid(
    spanCount: Int = -1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    layoutManager = YLinkGridLayoutManager(context, spanCount, orientation, reverseLayout).apply {
        setScrollEnabled(scrollEnabled)
    }
    (itemAnimator as? SimpleItemAnimator ?: return this).supportsChangeAnimations = false
    return this
}

fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView {
    layoutManager = YLinkLinearLayoutManager(context, orientation, reverseLayout).apply {
        setScrollEnabled(scrollEnabled)
        setStackFromEnd(stackFromEnd)
    }
    (itemAnimator as? SimpleItemAnimator ?: return this).supportsChangeAnimations = false
    return this
}

fun RecyclerView.staggered(
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    // The constructor takes only span count and orientation, so reverse layout is set afterwards.
    layoutManager = YLinkStaggeredGridLayoutManager(spanCount, orientation).apply {
        setScrollEnabled(scrollEnabled)
        setReverseLayout(reverseLayout)
    }
    (itemAnimator as? SimpleItemAnimator ?: return this).supportsChangeAnimations = false
    return this
}

fun RecyclerView.divider(
    size: Int,
    asSpace: Boolean = true,
    isDip: Boolean = true
): RecyclerView {
    divider {
        // 1 and 0 are TypedValue.COMPLEX_UNIT_DIP and COMPLEX_UNIT_PX, so size is read as dp or
        // pixels.
        size(size, if (isDip) 1 else 0)
        if (asSpace) asSpace()
    }
    return this
}

fun RecyclerView.divider(block: DividerBuilder.() -> Unit): RecyclerView {
    // Each call adds a new decoration, so calling divider twice stacks two dividers.
    context.dividerBuilder()
        .apply(block)
        .build()
        .addTo(this)
    return this
}
inline fun <T, reified VB : ViewBinding> RecyclerView.setup(
    @LayoutRes emptyLayout: Int? = null,
    block: YLBindingAdapter<T, VB>.(RecyclerView) -> Unit
): YLBindingAdapter<T, VB> = object : YLBindingAdapter<T, VB>() {}.apply {
    // The block runs before the adapter is attached, so extension calls inside it that use
    // getYLBindingAdapter on this RecyclerView do not see the new adapter.
    block.invoke(this,this@setup)
    adapter = this
    // The lambda parameter named adapter is the layout id. It is applied only after assignment,
    // because emptyLayout looks up the attached adapter.
    emptyLayout?.let {adapter->
        emptyLayout(adapter)
    }
}
