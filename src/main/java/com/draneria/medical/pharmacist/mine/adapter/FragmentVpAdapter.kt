/*
 * Supplies ViewPager2 pages, one per title, each an IncomeDetailFragment whose argument comes from
 * a fixed position table.
 */
package com.draneria.medical.pharmacist.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.draneria.medical.pharmacist.mine.view.fragment.IncomeDetailFragment

/**
 * fragment
 */
class FragmentVpAdapter(
    fragmentActivity: FragmentActivity,
    lifecycle: Lifecycle,
    private val titles: List<String>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 1 to 3 pass their own number, position 4 passes 5 and position 5 passes 6, so
        // no page passes 4. Position 0 and any position past 5 use the no-argument constructor.
        return when (position) {
            1 -> {
                IncomeDetailFragment(1)
            }
            2 -> {
                IncomeDetailFragment(2)
            }
            3 -> {
                IncomeDetailFragment(3)
            }
            4 -> {
                IncomeDetailFragment(5)
            }
            5 -> {
                IncomeDetailFragment(6)
            }
            else -> {
                IncomeDetailFragment()
            }
        }
    }
}
