/*
 * Supplies ViewPager2 pages, one per title, each an InviteFragment built with a type argument
 * chosen by position.
 */
package com.draneria.medical.pharmacist.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.draneria.medical.pharmacist.mine.view.fragment.InviteFragment

/**
 * fragment
 */
class ConsultationVPAdapter(
    fragmentActivity: FragmentActivity,
    lifecycle: Lifecycle,
    private val titles: List<String>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 builds InviteFragment(1). Every later position builds InviteFragment(2); with
        // three titles, positions 1 and 2 are built the same way.
        return when (position) {
            0 -> {
                InviteFragment(1)
            }
            else -> {
                InviteFragment(2)
            }
        }
    }
}
