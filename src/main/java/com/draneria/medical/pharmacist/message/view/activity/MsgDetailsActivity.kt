/*
 * Shows one message's time, title and content, loaded by id through MsgDetailsPresenter. It ends
 * with RESULT_OK whether the user leaves by the bar button or the back key.
 */
package com.draneria.medical.pharmacist.message.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.message.bean.MsgBean
import com.draneria.medical.pharmacist.message.contract.MsgDetailsContract
import com.draneria.medical.pharmacist.message.databinding.ActivityMsgDetailsBinding
import com.draneria.medical.pharmacist.message.presenter.MsgDetailsPresenter
import com.draneria.mvp.BaseMVPActivity

import com.draneria.medical.pharmacist.message.R

@Route(path = "/message/msgDetailsActivity")
class MsgDetailsActivity : BaseMVPActivity<MsgDetailsPresenter, ActivityMsgDetailsBinding>(),MsgDetailsContract.View {

    @Autowired
    @JvmField
    var id :String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before msgDetails so that id holds the routed value; a blank id makes the
        // presenter return without a request.
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.msg_txt_details))
        presenter.msgDetails(id)
    }

    override fun obtainData() {
        ibBarBack.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    /**
     * Back finishes with RESULT_OK like the bar button; the method returns true for every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        return true
    }

    /**
     * Called only from the presenter's success callback, with the MsgBean parsed from the detail
     * request.
     */
    override fun onGetMsgDetailsSuc(result: MsgBean) {
        binding.apply {
            tvTime.text = result.createTime
            tvTitle.text = result.title
            tvContent.text = result.content
        }
    }

}
