package com.draneria.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

object DialogUtils {
  fun onCreateDialog(
    activity: Activity,
    layoutResID: Int,
    isCancelOutside: Boolean,
    gravity: Int,
    dimAmount: Float,
    y: Int
  ): Dialog {
    val dialog = Dialog(activity)
    // This call must come before setContentView. Android rejects a window feature request once
    // content has been added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(layoutResID)
    dialog.setCanceledOnTouchOutside(isCancelOutside)
    val dialog_w = dialog.window as Window
    // Color 0 is fully transparent ARGB. It lets the layout's own background and corners show.
    dialog_w.setBackgroundDrawable(ColorDrawable(0))
    val lp = dialog_w.attributes
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
    // y is an offset measured from the edge chosen by gravity.
    lp.y = y
    lp.gravity = gravity
    dialog_w.setDimAmount(dimAmount)
    // The attributes are assigned back to the window so the height, width, y and gravity changes
    // take effect.
    dialog_w.attributes = lp
    return dialog
  }
}
