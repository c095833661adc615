/*
 * Feeds a ViewPager2 from a fixed list of fragments that are already built.
 */
package com.draneria.medical.pharmacist.article.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ConsultationVPAdapter(fragmentActivity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the list's own instance, so each position always maps to the same fragment
        // object.
        return fragments[position]
    }
}
