/*
 * Registers an ARouter destination that joins the WeChat binding presenter and layout to the base
 * MVP activity. It only blanks the title, and obtainData does nothing.
 */
package com.draneria.medical.pharmacist.login.view.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.pharmacist.login.databinding.ActivityWeChatBindingBinding
import com.draneria.medical.pharmacist.login.presenter.WeChatBindingPresenter
import com.draneria.mvp.BaseMVPActivity

import mvp.contracts.secondary.TertiaryContract

@Route(path = "/login/weChatBindingActivity")
class WeChatBindingActivity :
    BaseMVPActivity<WeChatBindingPresenter, ActivityWeChatBindingBinding>(),
    TertiaryContract.TertiaryView {
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("")
    }

    override fun obtainData() {

    }
}
