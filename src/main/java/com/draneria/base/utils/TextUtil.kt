/*
 * Text span helpers. Each one wraps the given string in a spannable, puts one span on a character
 * range and sets it as the view's text or hint.
 */
package com.draneria.base.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.draneria.base.R

/**
 * 设置部分文字可点击
 */
fun TextView.callService(content: String, start: Int,end: Int, onClickCallback: OnClickCallback) {

    val spanBuilder = SpannableStringBuilder(content)
    // start and end must lie within content. For "Call service", a start of 5 and an end of 12
    // make "service" clickable.
    spanBuilder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickCallback.onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Every draw of the span uses the resource colour with an underline, in place of the
            // default link look.
            ds.color = ContextCompat.getColor(context, R.color.color_218DFF)
            ds.isUnderlineText = true
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明
    text = spanBuilder

    // Without LinkMovementMethod, taps are not passed to the ClickableSpan and onClick never runs.
    movementMethod = LinkMovementMethod.getInstance()
}


/**
 * 设置图片+文字模式
 *
 * @param resourceId 图片资源
 * @param hint 内容
 */
fun EditText.setEditHint(@DrawableRes resourceId: Int,hint: String){
    val imageSpan = ImageSpan(context, resourceId)
    val ss = SpannableString(hint)
    // The image replaces the first character of hint, so a hint of " Search" shows an icon
    // followed by "Search". An empty hint makes setSpan throw.
    ss.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    this.hint = ss
}

/**
 * TextView设置部分文字大小
 */
fun TextView.setSpanSize(str: String, start: Int, end: Int, spanSize: Float) {
    val spannableString = SpannableString(str)
    // The size is a multiplier of the current text size. A value of 1.5f turns 16sp text into
    // 24sp.
    spannableString.setSpan(RelativeSizeSpan(spanSize), start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannableString
}
