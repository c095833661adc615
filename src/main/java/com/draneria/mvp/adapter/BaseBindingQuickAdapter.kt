/*
 * Base for BaseQuickAdapter subclasses whose rows come from the generic ViewBinding VB:
 * onCreateDefViewHolder inflates VB through ViewBindingUtil and wraps it in a BaseBindingHolder,
 * and item code reads it back with getViewBinding.
 */
package com.draneria.mvp.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.base.ViewBindingUtil

abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(
    @LayoutRes layoutResId: Int = -1
) : BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId) {

    class BaseBindingHolder(
        private val binding: ViewBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * Wraps an existing view as a binding whose root is that same view.
         */
        constructor(itemView: View) : this(ViewBinding { itemView })

        /**
         * 获取绑定的View
         */
        fun <VB : ViewBinding> getViewBinding(): VB {
            // Unchecked: the requested VB must be the type the holder was built with.
            return binding as VB
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        val binding = ViewBindingUtil.inflateWithGeneric<VB>(this,parent)
        //根据泛型VB创建binding并包装成Holder
        return BaseBindingHolder(binding)
    }

}
