/*
 * Notification settings screen opened by its router path. It only sets its title from a string
 * resource, and the presenter is not called from this class.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.pharmacist.mine.databinding.ActivityNoticeSetBinding
import com.draneria.medical.pharmacist.mine.presenter.NoticeSetPresenter
import com.draneria.mvp.BaseMVPActivity
import android.os.Bundle
import com.draneria.medical.pharmacist.mine.R
import com.draneria.medical.pharmacist.mine.contract.NoticeSetContract

@Route(path = "/mine/noticeSetActivity")
class NoticeSetActivity :
    BaseMVPActivity<NoticeSetPresenter, ActivityNoticeSetBinding>(),
    NoticeSetContract.View {


    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_txt_tongzhishezhi))
    }

    /**
     * The data hook is left empty, so no listeners or requests are set up here.
     */
    override fun obtainData() {

    }
}
