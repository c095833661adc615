package com.draneria.base.utils

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Shrinks a bitmap by averaging, for each target pixel, the source pixels it covers (keeps thin
 * strokes such as a signature readable, where plain sampling drops them).
 */
class AreaAveragingScale(private val bitmap: Bitmap) {

    fun getScaledBitmap(width: Int, height: Int): Bitmap {
        val srcW = bitmap.width
        val srcH = bitmap.height
        val src = IntArray(srcW * srcH)
        bitmap.getPixels(src, 0, srcW, 0, 0, srcW, srcH)
        val out = IntArray(width * height)
        for (y in 0 until height) {
            val y0 = y * srcH / height
            // Each target row covers source rows y0 until y1, at least one. E.g. srcH 100, height
            // 30: row 0 covers 0–2, row 1 covers 3–5.
            val y1 = maxOf(y0 + 1, (y + 1) * srcH / height)
            for (x in 0 until width) {
                val x0 = x * srcW / width
                val x1 = maxOf(x0 + 1, (x + 1) * srcW / width)
                // Long sums cannot overflow even for large source blocks.
                var a = 0L; var r = 0L; var g = 0L; var b = 0L
                for (sy in y0 until y1) for (sx in x0 until x1) {
                    val c = src[sy * srcW + sx]
                    a += Color.alpha(c); r += Color.red(c); g += Color.green(c); b += Color.blue(c)
                }
                val n = (y1 - y0) * (x1 - x0)
                // Integer division truncates each channel's average.
                out[y * width + x] = Color.argb((a / n).toInt(), (r / n).toInt(), (g / n).toInt(), (b / n).toInt())
            }
        }
        return Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888)
    }
}
