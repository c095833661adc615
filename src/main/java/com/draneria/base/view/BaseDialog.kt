/*
 * Builds confirm-style dialogs on a MaterialDialog from one shared layout with title, message,
 * cancel and confirm text views. Each function inflates that layout, rounds the corners, fills the
 * texts and wires each button to run its callback before dismissing. It then returns the same
 * dialog so the caller can chain calls such as show.
 */
package com.draneria.base.view

import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.draneria.base.R

fun MaterialDialog.showHint(
    title: String = "温馨提示",
    message: String = "",
    cancelMsg: String = "取消",
    confirmMsg: String = "确定",
    cancelListener: (() -> Unit) = {},
    confirmListener: (() -> Unit)
): MaterialDialog {
    // Inflated as non-scrollable and without vertical padding; this must run before the
    // findViewById lookups, which search the inflated layout.
    customView(R.layout.dialog_pressed_layout, null, false, true)
    cornerRadius(8f)
    this.findViewById<AppCompatTextView>(R.id.tvTitle).apply {
        text = title
    }
    this.findViewById<AppCompatTextView>(R.id.tvContent).apply {
        text = message
    }
    this.findViewById<AppCompatTextView>(R.id.tvCancel).apply {
        text = cancelMsg
        setOnClickListener {
            cancelListener()
            dismiss()
        }
    }
    this.findViewById<AppCompatTextView>(R.id.tvConfirm).apply {
        text = confirmMsg
        setOnClickListener {
            confirmListener()
            dismiss()
        }
    }
    return this
}

/**
 * The title and message are fixed, the button labels stay as the layout sets them, and cancel runs
 * no callback.
 */
fun MaterialDialog.giveChanceDialog(listener: (() -> Unit)): MaterialDialog {
    customView(R.layout.dialog_pressed_layout, null, false, true)
    cornerRadius(8f)
    findViewById<AppCompatTextView>(R.id.tvTitle).apply {
        text = "温馨提示"
    }
    findViewById<AppCompatTextView>(R.id.tvContent).apply {
        text = "确定赠送？"
    }
    findViewById<AppCompatTextView>(R.id.tvCancel).apply {
        setOnClickListener {
            dismiss()
        }
    }
    findViewById<AppCompatTextView>(R.id.tvConfirm).apply {
        setOnClickListener {
            listener()
            dismiss()
        }
    }
    return this
}
