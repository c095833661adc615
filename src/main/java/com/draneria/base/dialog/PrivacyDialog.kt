/*
 * Fills a MaterialDialog with the dialog_privacy layout: a title, a message with tappable link
 * ranges, and cancel and confirm buttons that share one listener. The default message is
 * base_privacy formatted with the app name, and String.spannable turns parts of it into links.
 * Tapping link 0 or link 1 opens the aboutUsActivity route with a different type extra.
 */
package com.draneria.base.dialog

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.R

fun MaterialDialog.initPrivacy(
    title: String = context.getString(R.string.base_hint),
    content: SpannableStringBuilder = String.format(context.getString(R.string.base_privacy),
        context.getString(R.string.app_pharmacist_name)
    )
        .spannable(intArrayOf(18, 24, 25, 31), ContextCompat.getColor(context, R.color.color_218DFF), object : Callback {
            override fun onClick(widget: View, spanIndex: Int) {
                when (spanIndex) {
                    0 -> {
                        ARouter.getInstance().build("/mine/aboutUsActivity")
                                .withInt("type", 23).navigation()
                    }
                    1 -> {
                        ARouter.getInstance().build("/mine/aboutUsActivity")
                                .withInt("type", 21).navigation()
                    }
                }
            }

        }),
    onClickListener: View.OnClickListener
): MaterialDialog {
    customView(R.layout.dialog_privacy, noVerticalPadding = true)
    cornerRadius(8f)
    cancelable(false)
    val tvTitle = findViewById<AppCompatTextView>(R.id.tvTitle)
    val tvMessage = findViewById<AppCompatTextView>(R.id.tvContent)
    val tvCancel = findViewById<AppCompatTextView>(R.id.tvCancel)
    val tvConfirm = findViewById<AppCompatTextView>(R.id.tvConfirm)

    tvTitle.text = title
    // Without LinkMovementMethod the TextView ignores taps on ClickableSpans, so no link callback
    // would fire.
    tvMessage.movementMethod = LinkMovementMethod.getInstance()
    tvMessage.text = content
    // One listener serves both buttons, so it must tell them apart by the clicked view.
    tvCancel.setOnClickListener(onClickListener)
    tvConfirm.setOnClickListener(onClickListener)
    return this
}

/**
 * [index] holds start/end pairs; each pair becomes a clickable span numbered in order.
 */
fun String.spannable(
    index: IntArray,
    @ColorInt color: Int,
    callback: Callback?
): SpannableStringBuilder {
    var lastIndex = -1
    val spannable = SpannableStringBuilder(this)
    var spanIndex = 0
    // Even positions set a start and odd positions close a span. For example, 18,24,25,31 gives
    // span 0 over 18..24 and span 1 over 25..31. An unpaired last start is ignored, and an empty
    // array adds no spans.
    index.forEachIndexed { i, j ->
        if (i % 2 == 0) {
            lastIndex = j
        } else {
            spannable.setSpan(
                TextViewURLSpan(
                    color,
                    false,
                    spanIndex++,
                    callback
                ),
                lastIndex, j,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannable
}
