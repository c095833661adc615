/*
 * Shows the account-cancellation agreement fetched by the presenter and, after the user ticks the
 * agreement box and confirms in a non-cancelable dialog, asks the presenter to cancel the account.
 * success fills in the title and renders the rich-text content, which relies on the RichText cache
 * directory set up in initView. When cancellation succeeds, logoutSuccess posts LoginEvent(1) on
 * the default EventBus so that subscribers elsewhere can react.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.os.Bundle

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.bean.LoginEvent
import com.draneria.base.bean.SystemAgreeInfo
import com.draneria.medical.pharmacist.mine.contract.CancelAccountContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityCancelAccountBinding
import com.draneria.medical.pharmacist.mine.presenter.CancelAccountPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import com.zzhoujay.richtext.RichText

import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/cancelAccountActivity")
class CancelAccountActivity :
    BaseMVPActivity<CancelAccountPresenter, ActivityCancelAccountBinding>(),
    CancelAccountContract.View {

    override fun initView(savedInstanceState: Bundle?) {
        RichText.initCacheDir(this)
    }

    override fun logoutSuccess() {
        EventBus.getDefault().post(LoginEvent(1))
    }

    override fun obtainData() {
        // If the box is unchecked, the click shows a toast and returns before any dialog is built.
        binding.nextText.setOnClickListener {
            if (!binding.checkBox.isChecked) {
                "请先阅读并同意注销协议".show()
                return@setOnClickListener
            }
            MaterialDialog(this).apply {
                cancelable(false)
                message(text = "注销后，账户所有信息将全部清空，导致无法登录请谨慎操作")
                positiveButton(text = "确认") {
                    presenter.logout()
                }
                negativeButton(text = "取消")
            }.show()
        }
        // Tapping the surrounding layout flips the checkbox, so the user does not have to hit the
        // box itself.
        binding.clickLayout.setOnClickListener {
            binding.checkBox.isChecked = !binding.checkBox.isChecked
        }
        // The agreement is requested only after the listeners are in place.
        presenter.getCancelAccount()
    }

    override fun success(content: SystemAgreeInfo) {
        setTitleName(content.title)
        RichText.from(content.content).into(binding.contentText)
    }
}
