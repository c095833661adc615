package com.draneria.utils

import android.view.Window
import androidx.annotation.IntRange
import com.blankj.utilcode.util.BrightnessUtils

object BrightnessUtils {
  val brightness: Int
    get() = BrightnessUtils.getBrightness()

  val isAutoBrightnessEnabled: Boolean
    get() = BrightnessUtils.isAutoBrightnessEnabled()

  fun getWindowBrightness(window: Window): Int {
    return BrightnessUtils.getWindowBrightness(window)
  }

  fun setAutoBrightnessEnabled(enabled: Boolean): Boolean {
    return BrightnessUtils.setAutoBrightnessEnabled(enabled)
  }

  /**
   * Valid brightness runs from 0 to 255. The Boolean result is passed through unchanged.
   */
  fun setBrightness(@IntRange(from = 0, to = 255) brightness: Int): Boolean {
    return BrightnessUtils.setBrightness(brightness)
  }

  /**
   * Unlike setBrightness, this overload puts no range annotation on brightness.
   */
  fun setWindowBrightness(window: Window, brightness: Int) {
    BrightnessUtils.setWindowBrightness(window, brightness)
  }
}
