// Stand-in for FlycoTabLayout's SlidingTabLayout bound to a ViewPager2 (the ViewPager2 fork is not served): a row of titles that follows and drives the pager.
package com.flyco.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener

class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private val row = LinearLayout(context).also { addView(it) }
    private var pager: ViewPager2? = null
    private var listener: OnTabSelectListener? = null

    var currentTab: Int = 0
        set(value) {
            field = value
            pager?.currentItem = value
            select()
        }

    fun setViewPager(viewPager: ViewPager2, titles: List<String>) {
        pager = viewPager
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (currentTab != position) currentTab = position
            }
        })
        setTabData(titles.toTypedArray())
    }

    fun setTabData(titles: Array<String>) {
        row.removeAllViews()
        titles.forEachIndexed { i, title ->
            row.addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(24, 12, 24, 12)
                setOnClickListener {
                    if (currentTab == i) listener?.onTabReselect(i)
                    else { currentTab = i; listener?.onTabSelect(i) }
                }
            })
        }
        select()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    private fun select() {
        for (i in 0 until row.childCount) (row.getChildAt(i) as TextView)
            .setTextColor(if (i == currentTab) Color.BLACK else Color.GRAY)
    }
}
