/*
 * Collects animation type flags and Kotlin extension helpers for BasePopupWindow from the razerdp
 * library. getAnimation turns one of the flag values into a show or dismiss Animation built with
 * AnimationHelper. The extensions wrap popup setters for background dimming, sizing against the
 * anchor view, blur settings and size limits. The extensions keep no state of their own and act
 * only on the popup they are called on.
 */
package com.draneria.mvp.popup

import android.graphics.Color
import android.view.View
import android.view.animation.Animation

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

//TODO 每一个扩展方法写一个例子以及添加详细注释
/** @description 基于[BasePopupWindow]的扩展属性和方法 */
object PopupUtil {

    /** 默认动画，白色背景通过 */
    val defaultAnimation: Int = 1 shl 0
    /**
     * These are single-bit values, 1, 2 and 4. defaultAnimation and alphaAnimation are both 1, so
     * either one ends in the alpha branch of getAnimation.
     */
    val alphaAnimation: Int = 1 shl 0
    val translationAnimation: Int = 1 shl 1
    val scaleAnimation: Int = 1 shl 2

    /** 通用的[BasePopupWindow]动画获取方法 */
    fun getAnimation(@AnimationOrder animationType: Int, isShow: Boolean): Animation {
        // 获取动画构造器
        val c = AnimationHelper.asAnimation()
        // 判断是那种动画
        when (animationType) {
            // The when matches by equality, not by bit test. A combined value such as
            // translationAnimation or scaleAnimation (6) matches neither branch and gets the alpha
            // animation.
            translationAnimation -> {   // 移动动画
                c.withTranslation(TranslationConfig.FROM_BOTTOM)
            }
            scaleAnimation -> {   // 缩放动画
                c.withScale(ScaleConfig.CENTER)
            }
            // 透明度动画
            else -> {
                c.withAlpha(AlphaConfig.IN)
            }
        }
        // The same builder gives the entering animation through toShow or the leaving one through
        // toDismiss, depending on isShow.
        return if (isShow) {
            c.toShow()
        } else {
            c.toDismiss()
        }
    }

    /** 类似背景透明和暗背景样式的pop由这个控制 */
    fun BasePopupWindow.isBackgroundTransparent(isTransparent: Boolean) {
        if (isTransparent) {
            // A zero ARGB color makes the popup background fully transparent. Otherwise it is
            // dimmed with a half-transparent black.
            this.setBackgroundColor(0x0)
        } else {
            this.setBackgroundColor(Color.parseColor("#7F000000"))
            //TODO 需要合并上面动画事件
            this.setMaskViewShowAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow())
            this.setMaskViewShowAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toShow())
        }
    }

    /** 设置pop弹窗大小，参照popup，如果设置为true则会响应view的大小 */
    fun BasePopupWindow.setAnchorSize(
        width: Boolean = true,
        height: Boolean,
    ) {
        // Each flag is passed on its own, so width and height can follow the anchor view
        // independently.
        this.setWidthAsAnchorView(width)
        this.setHeightAsAnchorView(height)
    }

    /**
     * 设置pop的背景模糊效果样式
     * @params blurView -> 需要加入模糊效果的对象
     * @params blurRadius -> 模糊效果范围的系数
     * @params blurPreScaleRatio -> Bitmap 缩放的系数
     * @params blurInDuration -> 打开弹窗时模糊效果动画时长
     * @params blurOutDuration -> 关闭弹窗时模糊效果动画时长
     * @params isBlurAsync -> 模糊效果是否使用异步
     * */
    fun BasePopupWindow.setBlurOption(
        blurView: View?,
        blurRadius: Float = 10f,
        blurPreScaleRatio: Float = 0.125f,
        blurInDuration: Long = 500,
        blurOutDuration: Long = 500,
        isBlurAsync: Boolean = true,
    ) {
        val blur = razerdp.blur.PopupBlurOption()
        blur.setBlurView(blurView)
        blur.setBlurRadius(blurRadius)
        blur.setBlurPreScaleRatio(blurPreScaleRatio)
        blur.setBlurInDuration(blurInDuration)
        blur.setBlurOutDuration(blurOutDuration)
        blur.setBlurAsync(isBlurAsync)
    }

    /** 设置最大的弹窗区域 */
    fun BasePopupWindow.setMaxSize(maxWidth: Int = -1, maxHeight: Int = -1) {
        // -1 is the "not given" value. Only limits passed explicitly are set, and any existing
        // limit is left as it is.
        if (maxWidth != -1) {
            this.setMaxWidth(maxWidth)
        }
        if (maxHeight != -1) {
            this.setMaxHeight(maxHeight)
        }
    }

    /** 设置最小的弹窗区域 */
    fun BasePopupWindow.setMinSize(minWidth: Int = -1, minHeight: Int = -1) {
        if (minWidth != -1) {
            this.setMinWidth(minWidth)
        }
        if (minHeight != -1) {
            this.setMinHeight(minHeight)
        }
    }
}
