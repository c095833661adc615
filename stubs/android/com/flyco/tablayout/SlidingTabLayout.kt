// Stand-in for FlycoTabLayout's SlidingTabLayout in its ViewPager2 form (com.flyco.tablayout; that form is not served).
package com.flyco.tablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of text tabs bound to a ViewPager2: tapping a tab shows its page, and the page shown
 * marks its tab in bold.
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private val tabs = LinearLayout(context).also { addView(it) }

    fun setViewPager(pager: ViewPager2, titles: List<String>) {
        tabs.removeAllViews()
        titles.forEachIndexed { i, title ->
            tabs.addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(32, 16, 32, 16)
                setOnClickListener { pager.currentItem = i }
            })
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).typeface = if (i == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
