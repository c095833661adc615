package com.draneria.utils

import android.app.Activity
import android.view.Window
import com.blankj.utilcode.util.i_2

/**
 * The status bar helpers come in two overloads, so callers can pass either a Window or an
 * Activity.
 */
object BarUtils {
  val statusBarHeight: Int
    get() = i_2.k()

  fun isStatusBarVisible(activity: Activity): Boolean {
    return i_2.u(activity)
  }

  fun setStatusBarVisibility(window: Window, isVisible: Boolean) {
    i_2.O(window, isVisible)
  }

  fun setStatusBarVisibility(activity: Activity, isVisible: Boolean) {
    i_2.N(activity, isVisible)
  }
}
