/*
 * Runs the launch screen, which either sends the user to GuideUI or loads a splash image, counts
 * down and then continues to login or the main screen. initView drops duplicate launcher starts,
 * injects loginService through ARouter and sets up full-screen bars. obtainData asks the presenter
 * for images, and SplashImg or onFailed handles the reply. The skip button, the countdown end, an
 * empty image list and a failure all lead to the same branch: GuideUI when AndroidSPUtil.isFirst
 * is false, otherwise startMain. startMain uses the injected loginService to try a cached login.
 */
package com.draneria.medical.pharmacist.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.intent
import com.draneria.base.utils.AndroidSPUtil
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.TimerUtil
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.pharmacist.contract.SplashContract
import com.draneria.medical.pharmacist.databinding.ActivitySplashBinding
import com.draneria.medical.pharmacist.entity.SplashEntity
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity
import com.draneria.medical.pharmacist.login_export.service.LoginService
import com.draneria.medical.pharmacist.presenter.SplashPresenter
import com.draneria.medical.pharmacist.push.aliyun.AliYunPushImpl
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

import kotlin.jvm.JvmField

@Route(path = "/app/SplashActivity")
class SplashActivity : BaseMVPActivity<SplashPresenter, ActivitySplashBinding>(), SplashContract.View {

    /**
     * Counts down to automatic navigation. It is cancelled on skip, on a failed or empty image
     * reply, and in onDestroy.
     */
    private val time: TimerUtil = TimerUtil()

    /**
     * Set by the skip button so that a later onFailed or empty SplashImg reply does not navigate a
     * second time.
     */
    private var skipped = false

    /**
     * Filled by ARouter's inject call in initView and null before that. The safe call in startMain
     * then skips the cached login.
     */
    @Autowired
    @JvmField
    var loginService: LoginService? = null

    /**
     * A failed image request stops the countdown and navigates at once, unless the user has
     * already skipped.
     */
    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        time.cancelTimer()
        if (skipped) return
        if (!AndroidSPUtil.isFirst) {
            startActivity(intent(GuideUI::class.java))
            finish()

        } else {
            startMain()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If this task already exists and the launcher starts the app again, the activity finishes
        // so the existing task comes back instead of a second splash.
        if (!isTaskRoot) {
            intent?.let {
                if (it.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == it.action) {
                    finish()
                    return
                }
            }
        }
        ARouter.getInstance().inject(this)

        // The GuideUI branch returns before the bar setup, so that setup only happens when this
        // screen stays open.
        if (!AndroidSPUtil.isFirst) {
            startActivity(intent(GuideUI::class.java))
            finish()
            return
        } else {
            ImmersionBar.with(this).apply {
                hideBar(BarHide.FLAG_HIDE_BAR)
                init()
                init()
                ImmersionBar.setStatusBarView(this@SplashActivity, binding.viewPadding)
            }
        }

    }

    override fun obtainData() {
        // Uses the same check as initView, so nothing is loaded or timed while the activity is
        // finishing toward GuideUI.
        if (!AndroidSPUtil.isFirst) return
        presenter.getSplashImg(3)
        binding.tvSkip.setOnClickListener {
            time.cancelTimer()
            skipped = true
            if (AndroidSPUtil.isFirst) {
                startMain()
            } else {
                startActivity(intent(GuideUI::class.java))
                finish()
            }
        }
        // The countdown lasts 5999 ms with 1000 ms ticks. When the third callback value is true,
        // it navigates like the skip button. Otherwise the first value is appended to the skip
        // label.
        time.timerClick(6000 - 1, 1000) { l, _, b ->
            if (b) {
                if (AndroidSPUtil.isFirst) {
                    startMain()
                } else {
                    startActivity(intent(GuideUI::class.java))
                    finish()
                }
            } else {
                binding.tvSkip.text = "跳过$l"
            }
        }
    }

    private fun startMain() {
        loading()
        // Shows the loading state, then checks the network asynchronously. With no network, it
        // shows a message and goes to login.
        NetworkUtils.isAvailableAsync { result ->
            if (result) {
                // Auto login runs only when the login flag is set and both the stored username and
                // password are non-empty. Otherwise the user goes straight to login.
                if (SPUtil.Login.isLogin && (SPUtil.Login.username?.isNotEmpty() == true)
                    && (SPUtil.Login.password?.isNotEmpty() == true)
                ) {
                    //自动登录
                    loginService?.cacheLogin(object : LoginService.LoginListener {
                        override fun failure(error: String) {
                            show("自动登录失败，请手动登录")
                            startLogin()
                            finish()
                        }

                        override fun success() {
                            startActivity(MainActivity::class.java)
                            finish()
                        }
                    })
                } else {
                    startLogin()
                }
            } else {
                show("当前网络环境差，请稍后重试")
                startLogin()
                finish()
            }

        }

    }

    /**
     * Unbinds push before opening LoginActivity and finishing this screen.
     */
    internal fun startLogin() {
        AliYunPushImpl.unBind()
        startActivity(LoginActivity::class.java)
        finish()
    }

    /**
     * An empty list is handled like onFailed. Otherwise only the first entry's image is shown, and
     * the countdown keeps running.
     */
    override fun SplashImg(entity: MutableList<SplashEntity>) {
        if (entity.isEmpty()) {
            time.cancelTimer()
            if (skipped) return
            if (!AndroidSPUtil.isFirst) {
                startActivity(intent(GuideUI::class.java))
                finish()

            } else {
                startMain()
            }
            return
        }
        with(GlideUtil) {
            // A null imgUrl is passed as an empty string.
            binding.ivLaunch.loadImage(entity[0].imgUrl ?: "")
        }
    }

    override fun titleLayoutView(): View? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        time.cancelTimer()
    }


}
