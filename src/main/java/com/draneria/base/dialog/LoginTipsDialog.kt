/*
 * Builds, rather than hosts, a centred dialog from dialog_to_login_tips. This plain class is not a
 * fragment, so the caller passes in the Activity and handles the Dialog it gets back. The buttons
 * close that Dialog directly and report 1 for tv_yes and 2 for tv_no.
 */
package com.draneria.base.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.TextView
import com.draneria.utils.DialogUtils
import com.draneria.base.R

class LoginTipsDialog{
    var onClickListener: OnClickListener? = null
    @JvmName("setOnClickListener1")
    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick(type: Int)
    }

    /**
     * A null activity yields null and no dialog, so callers must check the result. Each call
     * creates a fresh Dialog whose buttons read this object's listener at click time.
     */
    fun onCreateDialog(context: Activity?): Dialog? {
        if (context != null){
            val dialog = DialogUtils.onCreateDialog(
                    context,
                    R.layout.dialog_to_login_tips,
                    false,
                    Gravity.CENTER,
                    0.5f,
                    0
            )
            var yes = dialog.findViewById<TextView>(R.id.tv_yes)
            val no = dialog.findViewById<TextView>(R.id.tv_no)


            yes.setOnClickListener {
                dialog.dismiss()
                if (onClickListener != null) {
                    onClickListener?.onClick(1)
                }
            }
            no.setOnClickListener {
                dialog.dismiss()
                if (onClickListener != null) {
                    onClickListener?.onClick(2)
                }
            }
            return dialog
        }else{
            return null
        }
    }
}
