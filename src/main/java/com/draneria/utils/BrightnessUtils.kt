package com.draneria.utils

import android.view.Window
import androidx.annotation.IntRange
import com.blankj.utilcode.util.j_2

object BrightnessUtils {
  val brightness: Int
    get() = j_2.a()

  val isAutoBrightnessEnabled: Boolean
    get() = j_2.c()

  fun getWindowBrightness(window: Window): Int {
    return j_2.b(window)
  }

  fun setAutoBrightnessEnabled(enabled: Boolean): Boolean {
    return j_2.d(enabled)
  }

  /**
   * Valid brightness runs from 0 to 255. The Boolean result is passed through unchanged.
   */
  fun setBrightness(@IntRange(from = 0, to = 255) brightness: Int): Boolean {
    return j_2.e(brightness)
  }

  /**
   * Unlike setBrightness, this overload puts no range annotation on brightness.
   */
  fun setWindowBrightness(window: Window, brightness: Int) {
    j_2.f(window, brightness)
  }
}
