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

/**
 * Holds the given text in tipsStr for the dialog body; the context argument is never read, the
 * hosting fragment's own context is used instead.
 * The system recreates it (e.g. on rotation) without either: no text and no listener.
 */
class AuthTipsDialog(context: Context? = null, content: String = "") : DialogFragment() {
    var tipsStr: String = ""

    var onClickListener: OnClickListener? = null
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

    /**
     * Casts the fragment context to Activity, so this throws if the fragment is not attached to an
     * activity.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = DialogUtils.onCreateDialog(
                context as Activity,
                R.layout.dialog_auth_tips,
                false,
                Gravity.CENTER,
                0.5f,
                0
        )
        var yes = dialog.findViewById<TextView>(R.id.tv_yes)
        val no = dialog.findViewById<TextView>(R.id.tv_no)
        val tv = dialog.findViewById<TextView>(R.id.tv_content)
        tv.text = tipsStr
        // Both buttons dismiss first, then report 1 for yes and 2 for no; with no listener set
        // they only dismiss.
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
