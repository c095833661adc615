/*
 * Adapter base that keeps each row's inflated VB binding in its holder with its type intact, so
 * item code reads holder.binding without a cast; onCreateDefViewHolder inflates VB through
 * ViewBindingUtil from the adapter's generic type.
 */
package com.draneria.mvp.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.base.ViewBindingUtil

abstract class RvBaseBindingQuickAdapter<T, VB : ViewBinding>(
    @LayoutRes layoutResId: Int = -1
) : BaseQuickAdapter<T, RvBaseBindingQuickAdapter.BaseBindingHolder<VB>>(layoutResId) {

    /**
     * For holders made in createBaseViewHolder, binding is only a view wrapper cast to VB, so VB's
     * own properties must not be read there.
     */
    class BaseBindingHolder<VB : ViewBinding>(
        val binding: VB
    ) : BaseViewHolder(binding.root) {

    }

    /**
     * Header, footer and empty views get a holder whose binding is just that view.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: View): BaseBindingHolder<VB> = BaseBindingHolder(ViewBinding { view } as VB)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        val binding = ViewBindingUtil.inflateWithGeneric<VB>(this,parent)
        //根据泛型VB创建binding并包装成Holder
        return BaseBindingHolder<VB>(binding)
    }

}
