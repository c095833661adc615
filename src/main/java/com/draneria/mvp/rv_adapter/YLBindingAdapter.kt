/*
 * A RecyclerView adapter built on view binding that adds checkbox-style selection, scroll-driven
 * preloading and control over item animations. convert runs for each bound row. It records items
 * already marked selected, may fire the preload callback, and then hands the holder to the
 * onLoadLayout block. setChecked keeps the checkedPosition list, the entity's isSelected flag and
 * the onChecked callback in step. In single mode it clears the older choice. The isPreloading flag
 * stops repeated preload requests and is cleared when data is added or a new list is set.
 */
package com.draneria.mvp.rv_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.dylanc.viewbinding.base.ViewBindingUtil
import com.draneria.mvp.adapter.RvBaseBindingQuickAdapter
import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import com.draneria.mvp.rv_adapter.mode.SelectSealed

import kotlin.math.max

import com.chad.library.adapter.base.listener.OnItemChildClickListener

//TODO 绑定单选/多选/以及无选择框时的分页加载方法
abstract class YLBindingAdapter<T, VB : ViewBinding>(
    @LayoutRes layoutRes: Int = -1,
) : RvBaseBindingQuickAdapter<T, VB>(layoutRes) {

    private var onChecked: ((position: Int, entity: T, isChecked: Boolean, isCheckedAll: Boolean) -> Unit)? =
        null
    private var onLoadLayout: ((helper: BaseBindingHolder<VB>, entity: T, vb: VB) -> Unit)? = null
    // 分页加载
    private var onPreload: (() -> Unit)? = null
    // 是否已经执行了preload的方法（由于异步返回方法不能准确的判断是否执行过方法）
    private var isPreloading = false

    /**
     * Updated by the scroll listener added in onAttachedToRecyclerView. Preloading only happens
     * while this value is not idle.
     */
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE

    init {
        animationEnable = true
    }

    /**
     * Fires once the bound row reaches the last six positions. With itemCount 20 the threshold is
     * max(20 - 6, 0) = 14. With 3 items it is 0, so any row qualifies.
     */
    private fun checkPreload(position: Int) {
        // 使用addData追加数据源，数据总数小于分页条数，进行setList或setData会增加数据，增加的是list size
        // 判断分页的标准为，来到倒数第六个（position >= itemCount - 6），且列表正在滚动
        if (position >= max(itemCount - 1 - 5, 0)) {
            // Rows bound while the list is idle, such as after the first layout, never start a
            // preload.
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) return
            if (isPreloading) return

            // The flag is set before the callback so that further binds do not request the same
            // page again. It stays set until an addData override or the delayed task in setList
            // clears it.
            isPreloading = true
            onPreload?.invoke()
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        return BaseBindingHolder(ViewBindingUtil.inflateWithGeneric(this, parent))
    }

    /**
     * A new listener is added on each attach, and each one writes the latest state into
     * scrollState.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollState = newState
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /** --------------- 动画相关 ------------- */
    override fun setList(list: Collection<T>?) {
        // 重置选中数据
        checkedPosition.clear()
        // 执行页面动画（以免设置数据长度不同）
        var isAnimation = false
        // Item animation is switched off while the whole list is replaced. The delayed task turns
        // it back on only if it was on before.
        if (animationEnable) {
            isAnimation = true
            animationEnable = false
        }
        super.setList(list)
        // 设置延时，防止因为回调或异步请求未执行而错误的移除了动画
        recyclerView.postDelayed({
            if (isAnimation) animationEnable = true
            // 同步预加载数据
            isPreloading = false
        }, 1500L)
    }

    /** --------------- 选择框相关 ------------- */
    var selectSealed: SelectSealed = SelectSealed.None
    val checkedPosition = mutableListOf<Int>()

    override fun convert(holder: BaseBindingHolder<VB>, item: T) {
        if (item is ICheckedEntity) {
            // Selection state comes from the entity. Layout positions are added without
            // duplicates, which rebuilds checkedPosition after setList cleared it.
            if (item.isSelected && !checkedPosition.contains(holder.layoutPosition)) {
                checkedPosition.add(holder.layoutPosition)
            }
        }
        checkPreload(holder.layoutPosition)
        onLoadLayout?.invoke(holder, item, holder.binding)
    }
    /** 创建绑定 */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater) =
        VB::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB

    /** --------------- 选择框回调相关 ------------- */
    fun addChildClickViewIds(@IdRes vararg viewIds: Int, onItemChildClickListener: OnItemChildClickListener) {
        addChildClickViewIds(*viewIds)
        setOnItemChildClickListener(onItemChildClickListener)
    }

    fun onLoadLayout(block: (helper: BaseBindingHolder<VB>, entity: T, vb: VB) -> Unit) {
        onLoadLayout = block
    }

    /**
     * 选中的对象回调，返回一个block，包含当前checked的position/entity对象/是否选中/是否全部选中
     * 单选块或多选块的选择回调
     */
    fun onChecked(block: (layoutPosition: Int, entity: T, isChecked: Boolean, isCheckAll: Boolean) -> Unit) {
        onChecked = block
    }

    /** 加载更多的回调 */
    fun onPreload(block: () -> Unit) {
        onPreload = block
    }

    fun getCheckedCount() = checkedPosition.size

    /**
     * True only when every item in data is in checkedPosition. Items that are not ICheckedEntity
     * can never be checked, so they keep this false.
     */
    fun isCheckedAll(): Boolean = getCheckedCount() == data.size

    // 选中位置
    fun setChecked(position: Int, checked: Boolean) {
        /** 过滤情况 -> 重复过滤/不包含过滤 */
        // 重复
        if (checkedPosition.contains(position) && checked) {
            return
        }
        // 不包含
        if (!checked && !checkedPosition.contains(position)) {
            return
        }
        val entity = getItem(position)
        // 不是selected entity不能设置选中状态
        if (entity !is ICheckedEntity) {
            // Positions whose item does not implement ICheckedEntity are ignored. This applies to
            // both the list and the callback.
            return
        }
        if (checked) {
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        // 单选
        if (selectSealed is SelectSealed.Single && checked && checkedPosition.size > 1) {
            val index = checkedPosition[0]
            setChecked(index, false)
        }
        // 删除之后再set实体状态不然删除会重复
        (entity as ICheckedEntity).isSelected = checked
        // The callback gets isCheckedAll as it stands after the change and after any single-mode
        // removal.
        onChecked?.invoke(position, entity, checked, isCheckedAll())

        // 不需要添加动画列表会残缺所以用这个方法
        notifyItemChanged(position)
    }

    // 全选情况下不在进行单选
    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            // Select-all does nothing in single mode. Clearing all still works in that mode.
            if (selectSealed is SelectSealed.Single) {
                return
            }
            // Each missing position goes through setChecked, so onChecked fires once per newly
            // checked item.
            data.forEachIndexed { index, t ->
                if (!checkedPosition.contains(index)) {
                    setChecked(index, true)
                }
            }
        } else {
            data.forEachIndexed { index, t ->
                if (checkedPosition.contains(index)) {
                    setChecked(index, false)
                }
            }
        }
    }

    fun checkedSwitch(position: Int) {
        if (checkedPosition.contains(position)) {
            setChecked(position, false)
        } else {
            setChecked(position, true)
        }
    }

    /** --------------- 附加功能 ------------- */
    /**
     * 追加列表
     * @param index 位置：-1表示追加到列表末尾，等同于[addData]；
     * 其他值表示追加到列表中间，等同于[addData]。
     */
    fun addDataList(list: Collection<T>, index: Int = -1) {
        // -1 appends to the end. Any other value is used as the insert position.
        if (index == -1) {
            addData(list)
        } else {
            addData(index, list)
        }
    }

    override fun addData(data: T) {
        super.addData(data)
        // Each addData override clears the preload flag after the new rows are in the data, so the
        // next scroll near the end can ask for another page.
        isPreloading = false
    }

    override fun addData(position: Int, data: T) {
        super.addData(position, data)
        isPreloading = false
    }

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        isPreloading = false
    }

    override fun addData(position: Int, newData: Collection<T>) {
        super.addData(position, newData)
        isPreloading = false
    }
}
