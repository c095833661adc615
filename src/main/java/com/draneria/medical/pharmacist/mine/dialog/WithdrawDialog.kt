/*
 * Two MaterialDialog extensions handle a failed withdrawal signing. showWithdrawError fills an
 * error layout whose message and button label depend on errorCode. Its action button dismisses and
 * then routes by the same code, either to the bank card screen through ARouter or to the service
 * dialog. showWithdrawService offers cancel or dialing a fixed number. Both return the result of
 * customView(...).apply, so callers chain show().
 */
package com.draneria.medical.pharmacist.mine.dialog

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PhoneUtils
import com.draneria.utils.ScreenUtils
import com.draneria.medical.pharmacist.mine.R

fun MaterialDialog.showWithdrawError(errorCode: Int) = customView(
    R.layout.dialog_withdraw_error
).apply {

    cornerRadius(ScreenUtils.dp2px(5f).toFloat())
    val tvTitle = findViewById<AppCompatTextView>(R.id.tv_errorHint)
    val tvContent = findViewById<AppCompatTextView>(R.id.tv_errorContent)
    val btnFind = findViewById<AppCompatTextView>(R.id.btn_errorFind)
    val btnClose = findViewById<AppCompatImageView>(R.id.btn_errorClose)


    // These defaults are set first, but every branch of the following when replaces the content
    // text.
    tvTitle.text = "签约失败"
    tvContent.text = "很抱歉，您提交的签约信息验证失败，请检查实名认证信息后再试"
    // Any code other than 1002, 1003 or 1004 falls to the contact-service wording.
    when (errorCode) {
        1002 -> {
            tvContent.text = "很抱歉，您提交的签约信息验证失败，请检查实名认证信息后再试"
            btnFind.text = "去看看"
        }
        1003, 1004 -> {
            tvContent.text = "很抱歉，您提交的签约信息验证失败，请检查绑定银行卡信息后再试"
            btnFind.text = "去看看"
        }
        else -> {
            tvContent.text = "很抱歉，您提交的签约信息验证失败，请联系平台客服查询原因"
            btnFind.text = "联系客服"
        }
    }

    btnFind.setOnClickListener {
        dismiss()
        // This branching must match the labels set above, so the button does what its text says.
        when (errorCode) {
            1002 -> {

            }
            1003, 1004 -> {
                ARouter.getInstance().build("/mine/bankCardActivity").navigation()
            }
            else -> {
                // A new dialog is built from the same window context because this one has just
                // been dismissed.
                MaterialDialog(windowContext).showWithdrawService().show()
            }
        }
    }
    btnClose.setOnClickListener {
        dismiss()
    }

}


/**
 * The lint check for a missing permission is suppressed for the confirm action below, which passes
 * a number string to PhoneUtils.dial.
 */
@SuppressLint("MissingPermission")
fun MaterialDialog.showWithdrawService() = customView(
    R.layout.dialog_withdraw_service, noVerticalPadding = true
).apply {
    val btnCancel = findViewById<AppCompatTextView>(R.id.btnCancel)
    val btnConfirm = findViewById<AppCompatTextView>(R.id.btnConfirm)

    btnCancel.setOnClickListener {
        dismiss()
    }
    btnConfirm.setOnClickListener {
        dismiss()
        // The dialog is dismissed before handing off to the dialer.
        PhoneUtils.dial("400400400")
    }
}
