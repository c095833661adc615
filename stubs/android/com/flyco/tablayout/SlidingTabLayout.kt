// Stand-in for FlycoTabLayout's SlidingTabLayout bound to a ViewPager2 (com.flyco.tablayout fork not served).
package com.flyco.tablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener

/** A row of title tabs; the selected one is bold. Tapping a tab selects it (and the bound pager's page). */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    private val row = LinearLayout(context).also { addView(it) }
    private var pager: ViewPager2? = null
    private var listener: OnTabSelectListener? = null

    var currentTab: Int = 0
        set(value) {
            field = value
            pager?.takeIf { it.currentItem != value }?.currentItem = value
            // Bold text marks the selected tab here; FlycoTabLayout also draws an indicator under
            // it and recolours its text.
            for (i in 0 until row.childCount) (row.getChildAt(i) as TextView).typeface =
                if (i == value) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    /** Tabs named [titles], kept in step with [vp]'s current page. */
    fun setViewPager(vp: ViewPager2, titles: List<String>) {
        pager = vp
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position != currentTab) currentTab = position
            }
        })
        setTabData(titles.toTypedArray())
        currentTab = vp.currentItem
    }

    fun setTabData(titles: Array<String>) {
        row.removeAllViews()
        titles.forEachIndexed { i, title ->
            row.addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(24, 16, 24, 16)
                setOnClickListener {
                    if (currentTab == i) listener?.onTabReselect(i)
                    else { currentTab = i; listener?.onTabSelect(i) }
                }
            })
        }
        currentTab = currentTab.coerceIn(0, maxOf(0, titles.size - 1))
    }
}
