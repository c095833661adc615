/*
 * Backs a three-page ViewPager2: page 0 is a SnapListFragment, and pages 1 and 2 are
 * StateListFragment instances told apart by the argument 0 or 1.
 */
package com.draneria.medical.pharmacist.consult.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draneria.medical.pharmacist.consult.view.fragment.SnapListFragment
import com.draneria.medical.pharmacist.consult.view.fragment.StateListFragment

class MainVpAdapter(private val fragmentManager: FragmentManager, lifecycle:Lifecycle):FragmentStateAdapter(fragmentManager,lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SnapListFragment.newInstance()
            1 -> StateListFragment.newInstance(0)
            else -> StateListFragment.newInstance(1)
        }
    }

    fun getFragment(position : Int):Fragment?{
        // FragmentStateAdapter tags each fragment "f" plus its item id, and since getItemId is not
        // overridden, the id equals the position. This returns null until that page has been
        // created.
        return fragmentManager.findFragmentByTag("f" + position)
    }

    override fun getItemCount(): Int {
        return 3
    }
}
