// Stand-in for FlycoTabLayout's OnTabSelectListener (not served in the ViewPager2 form).
package com.flyco.tablayout.listener

interface OnTabSelectListener {
    fun onTabSelect(position: Int)
    fun onTabReselect(position: Int)
}
