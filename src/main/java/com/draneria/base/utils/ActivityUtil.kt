/*
 * Extension helpers for Android UI code: they build or modify Intents, add a shared footer view to
 * a BaseQuickAdapter list, fill a MaterialDialog with a share layout, and convert dp to px through
 * ScreenUtils.
 */
package com.draneria.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.utils.ScreenUtils

import com.draneria.base.R

fun Context.intent(cls: Class<*>, block: Intent.() -> Unit = {}) = Intent(this, cls).apply(block)

/**
 * Unlike Context.intent, this changes and returns the activity's current intent instead of
 * creating a new one.
 */
fun Activity.intent(block: Intent.() -> Unit = {}) = this.intent.apply(block)

fun BaseQuickAdapter<*, *>.addFooter(context: Context) {
    val footer = LayoutInflater.from(context)
        .inflate(R.layout.view_footer, null, false)
    this.addFooterView(footer)
}

fun MaterialDialog.shareDialog(view: (LinearLayoutCompat, LinearLayoutCompat) -> Unit) {
    // The layout is inflated with a null parent, so its root layout params are ignored until
    // customView attaches it.
    val inflater = LayoutInflater.from(this.context).inflate(R.layout.dialog_share, null, false).apply {
        this@shareDialog.customView(
            view = this
        )
    }
    // The callback gets the two share rows after the dialog view is set, so it can attach click
    // handlers to them.
    view(
        inflater.findViewById(R.id.llWeChat),
        inflater.findViewById(R.id.llWeChatPYQ)
    )
}

fun Float.dp2px() = ScreenUtils.dp2px(this)
