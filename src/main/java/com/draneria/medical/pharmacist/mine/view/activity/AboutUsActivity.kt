/*
 * Shows one rich-text agreement page, chosen by an integer type that the router injects: about us
 * (27), privacy policy (21) or user agreement (23). initView injects the type and sets a local
 * title. obtainData then asks the presenter for content. success renders the returned rich text
 * into binding.content and may replace the title.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.bean.SystemAgreeInfo
import com.draneria.medical.pharmacist.mine.contract.AboutUsContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityAboutUsBinding
import com.draneria.medical.pharmacist.mine.presenter.AboutUsPresenter
import com.draneria.mvp.BaseMVPActivity
import com.zzhoujay.richtext.RichText

import kotlin.jvm.JvmField

@Route(path = "/mine/aboutUsActivity")
class AboutUsActivity : BaseMVPActivity<AboutUsPresenter, ActivityAboutUsBinding>(), AboutUsContract.View {

    @Autowired
    @JvmField
    var type: Int = 0

    companion object {
        /**
         * 关于我们
         */
        const val RICH_TYPE_ABOUT = 27

        /**
         * 隐私政策
         */
        const val RICH_TYPE_PRIVACY = 21

        /**
         * 用户协议
         */
        const val RICH_TYPE_PRIVACY_USER = 23

        fun getParams(type: Int): Bundle {
            val params = Bundle()
            params.putInt("type", type)
            return params
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        // Any other type leaves the title unset until success runs.
        when (type) {
            RICH_TYPE_ABOUT -> {
                this.setTitleName("关于我们")
            }
            RICH_TYPE_PRIVACY -> {
                this.setTitleName("隐私政策")
            }
            RICH_TYPE_PRIVACY_USER -> {
                this.setTitleName("用户协议")
            }
        }
    }

    override fun obtainData() {
        // The user agreement is fetched with the privacy type. For example, type 23 requests 21,
        // while 27 and 21 are passed through unchanged.
        presenter.getAboutUs(if (type == RICH_TYPE_PRIVACY_USER) RICH_TYPE_PRIVACY else type)
    }

    override fun success(content: SystemAgreeInfo) {
        // This checks the activity's own current title, not content.title. If that title is
        // non-blank, it is replaced with the server's title.
        if (title.isNotBlank()) this.setTitleName(content.title)
        RichText.from(content.content).into(binding.content)
    }

}
