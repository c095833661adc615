/*
 * Lets the user replace their nickname. The current name arrives in the "name" intent extra and is
 * shown as the old name. A typed name is sent through EdtUserInfoP, and on success the activity
 * returns result code 101 with the new name in the "name" extra, then closes. The bar's right text
 * works as a cancel that only finishes the activity.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import com.draneria.medical.pharmacist.mine.R
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.presenter.EdtUserInfoP
import com.draneria.medical.pharmacist.mine.databinding.ActivityEdtNickBinding
import com.draneria.medical.pharmacist.mine.presenter.EdtNickPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ToastUtil
import com.draneria.utils.show
import com.draneria.medical.pharmacist.mine.contract.EdtNickContract

@Route(path = "/mine/edtNickActivity")
class EdtNickActivity : BaseMVPActivity<EdtNickPresenter, ActivityEdtNickBinding>(), EdtNickContract.View,
    View.OnClickListener, EdtUserInfoP.OnEdtUserInfoListener {
    /**
     * Holds the incoming name until commit, then the typed text. onEdtUserInfoSuc reads it to
     * build the result, so it is set before postInfo is called.
     */
    var name = ""


    private fun initClick() {
        binding.flayoutDel.setOnClickListener(this)
        binding.tvCommit.setOnClickListener(this)
        tvBarRight.setOnClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_title_edt_nick))
        tvBarRight.text = getString(R.string.mine_txt_cancel)
        tvBarRight.visibility = View.VISIBLE
        initClick()
        name = "${intent.getStringExtra("name")}"
        binding.tvOldName.text = name

    }

    override fun obtainData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.flayout_del -> {
                binding.edtName.setText("")
            }
            R.id.tvBarRight -> {
                finish()
            }
            R.id.tv_commit -> {
                val s = binding.edtName.text.toString()
                name = s
                // Empty input is never sent; a prompt toast is shown instead.
                if (s.isNotEmpty()) {
                    postInfo(s)
                } else ToastUtil.showShort("请输入昵称")

            }

        }
    }

    override fun onEdtUserInfoFailed(result: String) {
        show(result)

    }

    override fun onEdtUserInfoSuc(result: String) {
        val intent = intent
        intent.putExtra("name", name)
        setResult(101, intent);
        finish()
        show("已修改")
    }

    /**
     * A new EdtUserInfoP is built for each commit, with this activity registered as its listener,
     * so its success and failure callbacks come back here.
     */
    fun postInfo(name:String) {
        val p = EdtUserInfoP(this)
        p.setOnGetUserInfoPresenter1(this)
        p.edtUserInfo(name, "")

    }
}
