/*
 * Asks for confirmation in a centred dialog inflated from dialog_cancel_account, hosted in a
 * DialogFragment that takes no constructor arguments. Either button closes it, then passes 1 for
 * tv_yes or 2 for tv_no to the listener.
 */
package com.draneria.base.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.draneria.utils.DialogUtils
import com.draneria.base.R

class CancelAccountDialog : DialogFragment() {
    var onClickListener: OnClickListener? = null
    @JvmName("setOnClickListener1")
    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick(type: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = DialogUtils.onCreateDialog(
                context as Activity,
                R.layout.dialog_cancel_account,
                false,
                Gravity.CENTER,
                0.5f,
                0
        )
        var yes = dialog.findViewById<TextView>(R.id.tv_yes)
        val no = dialog.findViewById<TextView>(R.id.tv_no)


        // The listener is read only when the button is tapped, so it may be set at any time before
        // that; with none set, the tap only dismisses.
        yes.setOnClickListener {
            dismiss()
            if (onClickListener != null) {
                onClickListener?.onClick(1)
            }
        }
        no.setOnClickListener {
            dismiss()
            if (onClickListener != null) {
                onClickListener?.onClick(2)
            }
        }
        return dialog
    }
}
