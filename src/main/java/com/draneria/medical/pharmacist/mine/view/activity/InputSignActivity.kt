/*
 * Hosts the electronic-signature input screen at its route. It sets an empty title and requests no
 * data, so the screen shows only its layout.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.pharmacist.mine.databinding.ActivityInputSignBinding
import com.draneria.medical.pharmacist.mine.presenter.InputSignPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.medical.pharmacist.mine.contract.InputSignContract

/**
 * 输入电子签名页
 */
@Route(path = "/mine/inputSignActivity")
class InputSignActivity : BaseMVPActivity<InputSignPresenter, ActivityInputSignBinding>(),
    InputSignContract.View {
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("")

    }

    override fun obtainData() {

    }
}
