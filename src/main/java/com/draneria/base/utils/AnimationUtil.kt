/*
 * Fades and resizes Android views with view animations. The TextView helpers dim the view to 30%
 * alpha, swap the text or hint when that dim ends, then fade back to full. This way the change
 * happens while the view is faint. The plain View helpers fade fully in or out, and collapse and
 * expand change the layout height on every frame. Every fade keeps its end alpha through
 * fillAfter, and visibility is switched from animation listeners rather than up front.
 */
package com.draneria.base.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutLinearInInterpolator

object AnimationUtil {

    /**
     * Partial fade from 1.0 to 0.3 over 250 ms that hands its end to the caller's listener; the
     * 0.3 floor matches the start alpha of the show animations, so the two halves join without a
     * jump.
     */
    private fun TextView.hideAlphaAnimation(listener: Animation.AnimationListener) {
        val hideAnimation = AlphaAnimation(1.0f, 0.3f)
        hideAnimation.duration = 250
        hideAnimation.fillAfter = true
        hideAnimation.setAnimationListener(listener)
        startAnimation(hideAnimation)
    }

    /**
     * Cross-fades: hideView fades to nothing over 500 ms and becomes GONE, while the receiver
     * fades in from zero at the same time.
     */
    fun View.alphaAnimation(hideView: View) {
        hideView.hideAlphaAnimation()
        showHintAlphaAnimation()
    }


    /**
     *  带透明度的动画效果
     */
    @JvmName("showAlphaAnimationOf")
    fun showAlphaAnimation(view: TextView, content: String) = view.showAlphaAnimation(content)

    /**
     * The explicit JVM names are needed because these wrappers and the TextView extensions below
     * would otherwise compile to the same JVM signature (TextView, String).
     */
    @JvmName("showHintAlphaAnimationOf")
    fun showHintAlphaAnimation(view: TextView, content: String) = view.showHintAlphaAnimation(content)

    fun TextView.showAlphaAnimation(content: String) {
        val showAnimation = AlphaAnimation(0.3f, 1.0f)
        showAnimation.duration = 250
        showAnimation.fillAfter = true

        showAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {
                this@showAlphaAnimation.visibility = View.VISIBLE
            }
        })
        // The dim step runs first, and the text is replaced only in its onAnimationEnd before the
        // show animation starts, so a whole call takes about 500 ms. The view is INVISIBLE between
        // the two steps and becomes VISIBLE again when the show starts.
        hideAlphaAnimation(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                this@showAlphaAnimation.visibility = View.INVISIBLE
                this@showAlphaAnimation.text = content
                this@showAlphaAnimation.startAnimation(showAnimation)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
    }

    /**
     * Same two-step sequence as showAlphaAnimation, but it replaces the hint instead of the text.
     */
    fun TextView.showHintAlphaAnimation(content: String) {
        val showAnimation = AlphaAnimation(0.3f, 1.0f)
        showAnimation.duration = 250
        showAnimation.fillAfter = true
        showAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {
                this@showHintAlphaAnimation.visibility = View.VISIBLE
            }
        })
        hideAlphaAnimation(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                this@showHintAlphaAnimation.visibility = View.INVISIBLE
                this@showHintAlphaAnimation.hint = content
                this@showHintAlphaAnimation.startAnimation(showAnimation)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
    }

    fun View.hideAlphaAnimation() {
        val hideAnimation = AlphaAnimation(1.0f, 0.0f)
        hideAnimation.duration = 500
        hideAnimation.fillAfter = true
        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // GONE is set only after the fade finishes, so the view keeps its place in layout
                // while it fades out.
                this@hideAlphaAnimation.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {}
        })
        startAnimation(hideAnimation)
    }

    fun View.showHintAlphaAnimation() {
        val showAnimation = AlphaAnimation(0.0f, 1.0f)
        showAnimation.duration = 500
        showAnimation.fillAfter = true
        showAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {
                // Visibility becomes VISIBLE when the fade starts, so a GONE view can be passed in
                // and still appear.
                this@showHintAlphaAnimation.visibility = View.VISIBLE
            }
        })
        startAnimation(showAnimation)
    }

    /**
     * view 收缩
     */
    fun collapse(view: View) {
        // Height is measured once up front; each frame sets the height to measuredHeight times (1
        // - progress), e.g. 200 px at progress 0.5 gives 100 px.
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val measuredHeight = view.measuredHeight
        val animation: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation?
            ) {
                // On the last frame the view becomes GONE instead of being given height 0;
                // layoutParams.height keeps its last shrunk value.
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                    layoutParams.height =
                        measuredHeight - (measuredHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

        }
        animation.duration = 300
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }

    /**
     * view 展开
     */
    fun expand(view: View) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val measuredHeight = view.measuredHeight
        // Height starts at 0 and the view is made VISIBLE before the animation runs, so it grows
        // from nothing instead of flashing at full size.
        view.layoutParams.height = 0
        view.requestLayout()
        view.visibility = View.VISIBLE
        val animation: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation?
            ) {
                // The final frame switches to WRAP_CONTENT rather than keeping the measured pixel
                // value, so later content changes still resize the view; earlier frames scale the
                // height, e.g. 200 px at progress 0.25 gives 50 px.
                if (interpolatedTime == 1f) {
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    view.layoutParams.height = (measuredHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

        }
        animation.duration = 300
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }
}
