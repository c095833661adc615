package com.draneria.utils

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.annotation.NonNull
import com.blankj.utilcode.util.ColorUtils

object ColorUtils {
  fun getColor(@ColorRes id: Int): Int {
    return ColorUtils.getColor(id)
  }

  fun getRandomColor(supportAlpha: Boolean): Int {
    return ColorUtils.getRandomColor(supportAlpha)
  }

  val randomColor: Int
    get() = ColorUtils.getRandomColor()

  fun int2ArgbString(@ColorInt colorInt: Int): String? {
    return ColorUtils.int2ArgbString(colorInt)
  }

  fun int2RgbString(@ColorInt colorInt: Int): String? {
    return ColorUtils.int2RgbString(colorInt)
  }

  fun isLightColor(@ColorInt color: Int): Boolean {
    return ColorUtils.isLightColor(color)
  }

  /**
   * The channel setters come in pairs. The Float overloads take 0.0–1.0, and the Int overloads
   * take 0–255. Kotlin picks the overload from the argument type, so 0.5f and 128 both reach
   * roughly half alpha. Passing 1 instead of 1f means 1/255, not full alpha.
   */
  fun setAlphaComponent(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
    return ColorUtils.setAlphaComponent(color, alpha)
  }

  fun setAlphaComponent(@ColorInt color: Int, @IntRange(from = 0, to = 255) alpha: Int): Int {
    return ColorUtils.setAlphaComponent(color, alpha)
  }

  fun setBlueComponent(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) blue: Float): Int {
    return ColorUtils.setBlueComponent(color, blue)
  }

  fun setBlueComponent(@ColorInt color: Int, @IntRange(from = 0, to = 255) blue: Int): Int {
    return ColorUtils.setBlueComponent(color, blue)
  }

  fun setGreenComponent(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) green: Float): Int {
    return ColorUtils.setGreenComponent(color, green)
  }

  fun setGreenComponent(@ColorInt color: Int, @IntRange(from = 0, to = 255) green: Int): Int {
    return ColorUtils.setGreenComponent(color, green)
  }

  fun setRedComponent(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) red: Float): Int {
    return ColorUtils.setRedComponent(color, red)
  }

  fun setRedComponent(@ColorInt color: Int, @IntRange(from = 0, to = 255) red: Int): Int {
    return ColorUtils.setRedComponent(color, red)
  }

  fun string2Int(@NonNull colorString: String): Int {
    return ColorUtils.string2Int(colorString)
  }
}
