package com.draneria.utils

import android.app.Activity
import android.view.Window
import com.blankj.utilcode.util.BarUtils

/**
 * The status bar helpers come in two overloads, so callers can pass either a Window or an
 * Activity.
 */
object BarUtils {
  val statusBarHeight: Int
    get() = BarUtils.getStatusBarHeight()

  fun isStatusBarVisible(activity: Activity): Boolean {
    return BarUtils.isStatusBarVisible(activity)
  }

  fun setStatusBarVisibility(window: Window, isVisible: Boolean) {
    BarUtils.setStatusBarVisibility(window, isVisible)
  }

  fun setStatusBarVisibility(activity: Activity, isVisible: Boolean) {
    BarUtils.setStatusBarVisibility(activity, isVisible)
  }
}
