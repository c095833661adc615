/*
 * Adds an edge-swipe gesture to an activity when isSwipeBack returns true, delegating to a
 * SwipeBackActivityHelper that onCreate builds and initialises and onPostCreate calls again later.
 * Every gesture method reaches the helper's layout through getSwipeBackLayout, which is null when
 * swiping is off, so those calls then do nothing. scrollToFinishActivity calls
 * Utils.setTranslucent before scrolling the layout away, and a listener calls
 * Utils.clearTranslucent once a scroll settles at state 0 with percent 0.
 */
package com.draneria.mvp

import android.os.Bundle

import com.draneria.mvp.swipeback.SwipeBackActivityBase
import com.draneria.mvp.swipeback.SwipeBackActivityHelper
import com.draneria.mvp.swipeback.SwipeBackLayout
import com.draneria.mvp.swipeback.Utils

abstract class SwipeBackActivity : BaseDialogActivity(), SwipeBackActivityBase {

    open fun isSwipeBack(): Boolean = true

    private var mHelper: SwipeBackActivityHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(isSwipeBack()){
            mHelper = SwipeBackActivityHelper(this).apply {
                init()
            }
            swipeBackLayout?.setEdgeTrackingEnabled(1)
            swipeBackLayout?.setSwipeListener(object: SwipeBackLayout.SwipeListener{
                override fun onScrollStateChange(state: Int, scrollPercent: Float) {
                    if (state == 0 && scrollPercent == 0f) {
                        Utils.clearTranslucent(this@SwipeBackActivity)
                    }
                }

                override fun onEdgeTouch(edgeFlag: Int) {}

                override fun onScrollOverThreshold() {}

            })
        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mHelper?.onPostCreate()
    }

    override fun scrollToFinishActivity() {
        Utils.setTranslucent(this)
        swipeBackLayout?.scrollToFinish()
    }

    override fun getSwipeBackLayout(): SwipeBackLayout? {
        return mHelper?.swipeBackLayout
    }

    override fun setSwipeBackEnable(enable: Boolean) {
        swipeBackLayout?.setEnableGesture(enable)
    }


}
