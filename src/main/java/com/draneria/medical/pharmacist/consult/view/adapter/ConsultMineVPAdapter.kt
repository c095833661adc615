/*
 * Feeds a ViewPager2 four pages, each a MineConsultStateFragment created from its page index; the
 * fragment manager and lifecycle passed in hold and restore those fragments.
 */
package com.draneria.medical.pharmacist.consult.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draneria.medical.pharmacist.consult.view.fragment.MineConsultStateFragment

class ConsultMineVPAdapter(fragmentManager: FragmentManager, lifecycle:Lifecycle):FragmentStateAdapter(fragmentManager,lifecycle){
    override fun createFragment(position: Int): Fragment {
        return MineConsultStateFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        // This count is fixed, so createFragment only ever receives positions 0 to 3.
        return 4
    }
}
