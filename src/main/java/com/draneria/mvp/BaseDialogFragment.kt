/*
 * Gives fragments a non-cancelable loading dialog built in onCreate and dismissed in onStop; each
 * dialog call is null-safe, so before onCreate, or if no context was available, they do nothing.
 */
package com.draneria.mvp

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

abstract class BaseDialogFragment : Fragment() {

    private var dialog: MaterialDialog? = null
    private var dialogText: TextView? = null
    /**
     * 160 dp in pixels, rounded by adding 0.5: density 3 gives 480.5, truncated to 480.
     */
    private fun dip2px() = (160 * resources.displayMetrics.density + 0.5f).toInt()

    private fun loadingDialog(materialDialog: MaterialDialog): MaterialDialog {
        materialDialog.customView(
            dialogView(),
            noVerticalPadding = true,
            dialogWrapContent = true
        )
        materialDialog.cancelable(false)
        materialDialog.cornerRadius(8F)
        materialDialog.maxWidth(literal = dip2px())
        // Stays null if the dialogView layout has no loading_text, in which case loading shows the
        // dialog without changing its text.
        dialogText = materialDialog.findViewById(R.id.loading_text)
        return materialDialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is only created when the fragment has a context at this point.
        context?.apply {
            dialog = loadingDialog(MaterialDialog(this))
        }
    }


    /**
     * 重新设置dialog宽度
     */
    fun dialogMaxWidth(widthPx: Int) {
        dialog?.maxWidth(literal = widthPx)
    }

    @LayoutRes
    open fun dialogView(): Int {
        return R.layout.dialog_loading
    }

    fun dismissLoading() {
        dialog?.apply {
            if (isShowing) dismiss()
        }
    }

    fun loading(text: String = "加载中") {
        dialogText?.text = text
        dialog?.apply {
            if (!isShowing) show()
        }
    }

    override fun onStop() {
        super.onStop()
        dismissLoading()
    }
}
