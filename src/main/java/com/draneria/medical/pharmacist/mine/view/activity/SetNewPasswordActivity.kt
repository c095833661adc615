/*
 * Screen routed at /mine/setNewPasswordActivity that, as written, only sets an empty title and
 * requests no data through its presenter.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.pharmacist.mine.databinding.ActivitySetNewPasswordBinding
import com.draneria.medical.pharmacist.mine.presenter.SetNewPasswordPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.medical.pharmacist.mine.contract.SetNewPasswordContract

/**
 *  description 设置新密码
 */

@Route(path = "/mine/setNewPasswordActivity")
class SetNewPasswordActivity : BaseMVPActivity<SetNewPasswordPresenter, ActivitySetNewPasswordBinding>(),
    SetNewPasswordContract.View {
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("")
    }

    /**
     * Left empty, so opening the screen starts no request.
     */
    override fun obtainData() {

    }
}
