/*
 * Builds a version-update prompt that shows the given change log and reports which button was
 * tapped. The dialog is built through DialogUtils, the content view is filled, and each button
 * dismisses first, then notifies the listener if one is set.
 */
package com.draneria.base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.draneria.utils.DialogUtils

import com.draneria.base.R

class VersionUpdateDialog(context: Context, var changeLog: String) : DialogFragment() {

    var onClickListener: OnClickListener? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = DialogUtils.onCreateDialog(
            context as Activity,
            R.layout.dialog_version_update,
            false,
            17,
            0.5f,
            0
        )

        val tvYes = dialog.findViewById<TextView>(R.id.tv_yes)
        val tvNo = dialog.findViewById<TextView>(R.id.tv_no)
        dialog.findViewById<TextView>(R.id.content).text = changeLog
        tvYes.setOnClickListener {
            dismiss()
            // Yes reports 1 and no reports 2; with no listener set, a tap only dismisses.
            onClickListener?.onClick(1)
        }
        tvNo.setOnClickListener {
            dismiss()
            onClickListener?.onClick(2)
        }
        return dialog
    }

    /**
     * JvmName keeps this setter from clashing on the JVM with the setOnClickListener setter
     * generated for the public property.
     */
    @JvmName("setOnClickListener1")
    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick(type: Int)
    }
}
