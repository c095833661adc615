// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout, ViewPager2 fork not served).
package com.flyco.tablayout.listener

interface OnTabSelectListener {
    fun onTabSelect(position: Int)
    fun onTabReselect(position: Int)
}
