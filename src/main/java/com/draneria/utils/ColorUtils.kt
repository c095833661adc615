package com.draneria.utils

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.annotation.NonNull
import com.blankj.utilcode.util.x_2

object ColorUtils {
  fun getColor(@ColorRes id: Int): Int {
    return x_2.a(id)
  }

  fun getRandomColor(supportAlpha: Boolean): Int {
    return x_2.c(supportAlpha)
  }

  val randomColor: Int
    get() = x_2.b()

  fun int2ArgbString(@ColorInt colorInt: Int): String? {
    return x_2.d(colorInt)
  }

  fun int2RgbString(@ColorInt colorInt: Int): String? {
    return x_2.e(colorInt)
  }

  fun isLightColor(@ColorInt color: Int): Boolean {
    return x_2.f(color)
  }

  /**
   * The channel setters come in pairs. The Float overloads take 0.0–1.0, and the Int overloads
   * take 0–255. Kotlin picks the overload from the argument type, so 0.5f and 128 both reach
   * roughly half alpha. Passing 1 instead of 1f means 1/255, not full alpha.
   */
  fun setAlphaComponent(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
    return x_2.g(color, alpha)
  }

  fun setAlphaComponent(@ColorInt color: Int, @IntRange(from = 0, to = 255) alpha: Int): Int {
    return x_2.h(color, alpha)
  }

  fun setBlueComponent(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) blue: Float): Int {
    return x_2.i(color, blue)
  }

  fun setBlueComponent(@ColorInt color: Int, @IntRange(from = 0, to = 255) blue: Int): Int {
    return x_2.j(color, blue)
  }

  fun setGreenComponent(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) green: Float): Int {
    return x_2.k(color, green)
  }

  fun setGreenComponent(@ColorInt color: Int, @IntRange(from = 0, to = 255) green: Int): Int {
    return x_2.l(color, green)
  }

  fun setRedComponent(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) red: Float): Int {
    return x_2.m(color, red)
  }

  fun setRedComponent(@ColorInt color: Int, @IntRange(from = 0, to = 255) red: Int): Int {
    return x_2.n(color, red)
  }

  fun string2Int(@NonNull colorString: String): Int {
    return x_2.o(colorString)
  }
}
