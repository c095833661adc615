/*
 * Gives activities a shared, non-cancelable loading dialog that is built lazily on first use and
 * dismissed whenever the activity stops.
 */
package com.draneria.mvp

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

abstract class BaseDialogActivity : BaseActivity() {

    private var dialogText: TextView? = null

    /**
     * Built on first access by loading, dismissLoading or dialogMaxWidth, and building it also
     * assigns dialogText.
     */
    private val dialog by lazy {
        loadingDialog(MaterialDialog(this))
    }

    /**
     * Converts 160 dp to pixels, adding 0.5 to round: density 2.75 gives 440.5, truncated to 440.
     */
    private fun dip2px() = (160 * resources.displayMetrics.density + 0.5f).toInt()

    private fun loadingDialog(materialDialog: MaterialDialog): MaterialDialog {
        materialDialog.customView(
            dialogView(),
            noVerticalPadding = true,
            dialogWrapContent = true
        )
        // Back presses and outside touches cannot close it; only dismissLoading or onStop do.
        materialDialog.cancelable(false)
        materialDialog.cornerRadius(8f)
        materialDialog.maxWidth(literal = dip2px())
        dialogText = materialDialog.findViewById(R.id.loading_text)
        return materialDialog
    }

    /**
     * 重新设置dialog宽度
     */
    fun dialogMaxWidth(widthPx: Int) {
        dialog.maxWidth(literal = widthPx)
    }

    override fun initBindingView() {
    }

    open fun dialogStop() {
        dismissLoading()
    }

    @LayoutRes
    open fun dialogView(): Int {
        return R.layout.dialog_loading
    }

    fun dismissLoading() {
        if (dialog.isShowing) dialog.dismiss()
    }

    fun loading(text: String = "加载中") {
        dialogText?.text = text
        if (!dialog.isShowing) dialog.show()
    }

    override fun onStop() {
        super.onStop()
        // Goes through the lazy dialog, so a stop builds it even if it was never shown.
        dialogStop()
    }
}
