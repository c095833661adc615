/*
 * Builds ViewBinding instances by reflection, calling the binding class's static
 * inflate(LayoutInflater) for activities, dialogs and plain inflation, and handing fragments to
 * FragmentBindingDelegate, which binds the existing view instead. The activity and dialog forms
 * are lazy, so inflation waits until first read.
 */
package com.draneria.mvp.holder

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding

inline fun <reified VB : ViewBinding> Activity.inflate() = lazy {
    val inflate = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    inflate.invoke(null, layoutInflater) as VB
}


// 配合 viewBinding 的扩展函数
fun Fragment.doOnDestroyView(block: () -> Unit) {
    viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroyView() = block()
    })
}


inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater): VB {
    val inflate = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    return inflate.invoke(null, layoutInflater) as VB
}


inline fun <reified VB : ViewBinding> Fragment.inflate() =
    FragmentBindingDelegate(VB::class.java)

inline fun <reified VB : ViewBinding> Dialog.inflate() = lazy {
    val inflate = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    val invoke: VB = inflate.invoke(null, layoutInflater) as VB
    // Content view is set only on first read of the binding.
    setContentView(invoke.root)
    invoke
}
