/*
 * Lazily binds a fragment's existing view through the binding class's static bind(View) method and
 * caches the result. It clears the cache when the view lifecycle reaches destroy, so the next read
 * after a new view binds again.
 */
package com.draneria.mvp.holder

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(
    private val clazz: Class<VB>
) : ReadOnlyProperty<Fragment, VB> {
    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        val binding1 = binding
        if (binding1 != null) {
            return binding1
        }
        // Reflective static call; requireView throws if this is read before the view exists or
        // after it is gone.
        val viewBinding =
            clazz.getMethod("bind", View::class.java).invoke(null, thisRef.requireView()) as VB
        binding = viewBinding
        // Release the binding when the fragment's view is destroyed
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyView() {
                binding = null
            }
        })
        return binding!!
    }
}
