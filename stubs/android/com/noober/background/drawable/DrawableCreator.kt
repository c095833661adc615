// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background.drawable, not served).
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableCreator {
    /** Builds a GradientDrawable with a solid colour and rounded corners. */
    class Builder {
        private var solidColor: Int? = null
        private var cornersRadius = 0f

        fun setSolidColor(color: Int): Builder = apply { solidColor = color }

        fun setCornersRadius(radius: Float): Builder = apply { cornersRadius = radius }

        fun setCornersRadius(radius: Int): Builder = setCornersRadius(radius.toFloat())

        fun build(): Drawable = GradientDrawable().apply {
            solidColor?.let { setColor(it) }
            cornerRadius = cornersRadius
        }
    }
}
