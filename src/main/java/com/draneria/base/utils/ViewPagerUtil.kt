/*
 * A ViewPager that does not page by swiping until isCanScroll is set to true.
 */
package com.draneria.base.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerUtil(context: Context,attrs: AttributeSet?) : ViewPager(context, attrs) {
    var  isCanScroll = false


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While isCanScroll is false, super is skipped and false is returned, so touches go to the
        // child views.
        return isCanScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return isCanScroll && super.onTouchEvent(ev)
    }
}
