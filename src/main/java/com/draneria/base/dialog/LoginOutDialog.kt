/*
 * Presents the dialog_loginout layout in a centred DialogFragment. The constructor's context is
 * not kept; the attached fragment's context is cast to Activity instead. tv_yes and tv_no each
 * dismiss the dialog first, then send 1 or 2 to the OnClickListener.
 */
package com.draneria.base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.draneria.utils.DialogUtils
import com.draneria.base.R

class LoginOutDialog(context: Context) : DialogFragment() {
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
                R.layout.dialog_loginout,
                false,
                Gravity.CENTER,
                0.5f,
                0
        )
        var yes = dialog.findViewById<TextView>(R.id.tv_yes)
        val no = dialog.findViewById<TextView>(R.id.tv_no)


        // dismiss() runs before the callback, so anything the listener opens or navigates to
        // happens after this dialog has begun closing.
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
