/*
 * Supplies ViewPager2 pages, one per title, and each page is an AuditCountFragment.
 */
package com.draneria.medical.pharmacist.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.draneria.medical.pharmacist.mine.view.fragment.AuditCountFragment

/**
 *@Description 审核
 */
class AuditViewPager2Adapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,private val titles: List<String>): FragmentStateAdapter(fragmentManager, lifecycle){

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        // Positions start at zero, but the fragment gets position plus one, so the first tab
        // passes 1 and the third passes 3. The titles only set the page count.
        return AuditCountFragment.newInstance(position+1)
    }
}
