/*
 * Edits one text value passed in through ARouter and returns it to the caller as the name result
 * extra. initView injects name and hintText, fills the field and chooses the hint, and obtainData
 * wires the save button. The hint also acts as a mode flag: the ID-card hint turns on 18-digit ID
 * validation before the result is returned.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.mine.databinding.ActivityUserInfoNameBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.utils.show
import com.draneria.medical.pharmacist.mine.R
import kotlin.jvm.JvmField

@Route(path = "/mine/userInfoNameActivity")
class UserInfoNameActivity : BaseMVPActivity<NullObjectPresenter, ActivityUserInfoNameBinding>() {

    @Autowired
    @JvmField
    var name: String = ""

    @Autowired
    @JvmField
    var hintText: String? = null

    companion object {
        /**
         * Bundle keys match the autowired field names so that injection in initView can read them
         * back; a null hintText is stored as null and later falls back to the default name hint.
         */
        fun getParams(name: String, hintText: String? = null): Bundle {
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("hintText", hintText)
            return bundle
        }
    }

    override fun obtainData() {
        tvBarRight.setOnClickListener {
            // The ID-card hint string is what switches on validation: only when hintText equals it
            // is the text checked with RegexUtils.isIDCard18Exact before being returned.
            if (hintText == getString(R.string.mine_hint_id_card)) {
                if (RegexUtils.isIDCard18Exact(binding.editName.text)) {
                    setResult(Activity.RESULT_OK, intent {
                        putExtra("name", binding.editName.text.toString())
                    })
                    finish()
                } else {
                    // On a failed check the activity stays open with no result set, so the user
                    // can correct the entry.
                    show("身份证输入错误")
                }
            } else {
                setResult(Activity.RESULT_OK, intent {
                    putExtra("name", binding.editName.text.toString())
                })
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection runs before the field is filled; otherwise name would still be its empty
        // default.
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.mine_fill_user_info))
        tvBarRight.text = getString(R.string.mine_save)
        tvBarRight.visibility = View.VISIBLE
        binding.editName.setText(name)
        binding.editName.hint = hintText ?: getString(R.string.mine_hint_fill_name)
    }


}
