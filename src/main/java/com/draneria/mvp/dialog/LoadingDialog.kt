package com.draneria.mvp.dialog

import android.content.Context
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.draneria.mvp.R

/**
 * The loading dialog of BaseDialogActivity for callers that are not activities.
 */
class LoadingDialog(context: Context) {

    private val dialog = MaterialDialog(context).apply {
        customView(R.layout.dialog_loading, noVerticalPadding = true, dialogWrapContent = true)
        // Back and outside touches do not close it; only close() does.
        cancelable(false)
        cornerRadius(8f)
        // 160 dp in pixels, rounded to the nearest: at density 3 this is 480.5, giving 480.
        maxWidth(literal = (160 * context.resources.displayMetrics.density + 0.5f).toInt())
    }

    private val loadingText: TextView? = dialog.findViewById(R.id.loading_text)

    fun show(text: String) {
        loadingText?.text = text
        // A repeated show only updates the text.
        if (!dialog.isShowing) dialog.show()
    }

    fun close() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
