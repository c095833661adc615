/*
 * Shows a centred two-button prompt from the dialog_auth_tips_fdd layout as a DialogFragment. A
 * caller sets an OnClickListener and shows the fragment. Tapping tv_yes or tv_no dismisses it and
 * then reports 1 or 2.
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

class AuthTipsFDDdialog(context: Context, content: String) : DialogFragment() {
    var tipsStr: String = ""
    var onClickListener: OnClickListener? = null
    /**
     * The property's own setter already has this JVM signature, so this function gets another JVM
     * name; Java calls it as setOnClickListener1.
     */
    @JvmName("setOnClickListener1")
    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick(type: Int)
    }

    init {
        tipsStr = content
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws when the fragment is not attached or its host is not an Activity.
        val dialog = DialogUtils.onCreateDialog(
            context as Activity,
            R.layout.dialog_auth_tips_fdd,
            false,
            Gravity.CENTER,
            0.5f,
            0
        )
        var yes = dialog.findViewById<TextView>(R.id.tv_yes)
        val no = dialog.findViewById<TextView>(R.id.tv_no)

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
