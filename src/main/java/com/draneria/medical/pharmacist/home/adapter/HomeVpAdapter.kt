/*
 * Supplies the home screen's ViewPager2 pages. The page count follows the title list, and each
 * page is a HomeAuditFragment whose argument is chosen by position.
 */
package com.draneria.medical.pharmacist.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draneria.medical.pharmacist.home.view.fragment.HomeAuditFragment

class HomeVpAdapter(
    fragmentManager:FragmentManager,
    lifecycle: Lifecycle,
    private val title:List<String>
): FragmentStateAdapter(fragmentManager,lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Positions 0, 1 and 2 map to arguments 1, 2 and 3. Any other position falls back to 1, so
        // a fourth title would show argument 1 again.
        when(position){
            0 -> return HomeAuditFragment.newInstance(1)
            1 -> return HomeAuditFragment.newInstance(2)
            2 -> return HomeAuditFragment.newInstance(3)
        }
        return HomeAuditFragment.newInstance(1)
    }

    /**
     * The count comes from the titles, not from the three cases handled in createFragment.
     */
    override fun getItemCount(): Int {
        return title.size
    }
}
