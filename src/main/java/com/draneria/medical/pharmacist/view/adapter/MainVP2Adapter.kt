/*
 * Provides the four main-screen pages to a ViewPager2: home, consult, message and mine.
 * FragmentStateAdapter creates each fragment on demand and keeps page state through the given
 * FragmentManager and Lifecycle.
 */
package com.draneria.medical.pharmacist.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.draneria.medical.pharmacist.consult.view.fragment.ConsultFragment
import com.draneria.medical.pharmacist.home.view.fragment.HomeFragment
import com.draneria.medical.pharmacist.message.view.fragment.MessageFragment
import com.draneria.medical.pharmacist.mine.view.fragment.MineFragment

class MainVP2Adapter(fragmentManager: FragmentManager,lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle){
    override fun getItemCount(): Int {
       // This count must match the positions 0 to 3 handled in createFragment.
       return 4
    }

    override fun createFragment(position: Int): Fragment {
       // Each call returns a new instance. Any position outside 0..3 falls back to HomeFragment.
       return when(position){
           0 -> HomeFragment()
           1 -> ConsultFragment()
           2 -> MessageFragment()
           3 -> MineFragment()
           else -> HomeFragment()
       }
    }

}
