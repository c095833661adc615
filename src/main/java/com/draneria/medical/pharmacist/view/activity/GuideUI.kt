/*
 * Shows the app's first-launch guide: a privacy consent sheet, then a swipeable pager of guide
 * pages loaded by the presenter, then login or the main screen. initView injects the login service
 * and opens the consent sheet, while obtainData wires the pager, indicator and start button and
 * asks the presenter for pages. The presenter answers through SplashImg and afterNetwork, which
 * together decide whether the guide is shown or skipped. Reaching the last page and tapping it or
 * the start button runs startMain, which checks the network and stored credentials before trying a
 * cached login.
 */
package com.draneria.medical.pharmacist.view.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.dialog.initPrivacy
import com.draneria.base.utils.AndroidSPUtil
import com.draneria.base.utils.SPUtil
import com.draneria.medical.pharmacist.contract.SplashContract
import com.draneria.medical.pharmacist.databinding.ActivityGuideBinding
import com.draneria.medical.pharmacist.entity.SplashEntity
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity
import com.draneria.medical.pharmacist.login_export.service.LoginService
import com.draneria.medical.pharmacist.presenter.SplashPresenter
import com.draneria.medical.pharmacist.push.aliyun.AliYunPushImpl
import com.draneria.medical.pharmacist.view.adapter.GuideAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import com.ylink.soft.myh.pharmacist.R

class GuideUI : BaseMVPActivity<SplashPresenter, ActivityGuideBinding>(), SplashContract.View {

    private val adapter: GuideAdapter by lazy { GuideAdapter() }

    // Set once the guide pages request has ended, with or without pages, or failed
    private var splashLoaded = false

    /**
     * Runs after the pages request ends; the flag it sets lets the consent handler tell "no pages
     * yet" from "no pages at all".
     */
    override fun afterNetwork() {
        super.afterNetwork()
        splashLoaded = true
    }


    // Privacy consent sheet: confirming records the first launch, cancelling closes the app
    private val privacyDialog by lazy {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            initPrivacy {
                when (it?.id) {
                    R.id.tvConfirm -> {
                        AndroidSPUtil.isFirst = true
                        dismiss()
                        // When the pages request has returned with none, nothing else would leave
                        // this screen, so consent goes straight to login. With pages, the user goes
                        // through the guide first.
                        if (splashLoaded && adapter.data.isEmpty()) startLogin()
                    }
                    R.id.tvCancel -> {
                        dismiss()
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Stays null until ARouter.inject in initView fills it; startMain calls it with a safe call,
     * so a null value skips the cached login.
     */
    @Autowired
    @JvmField
    var loginService: LoginService? = null

    /**
     * Unbinds push before the login screen opens, and finishes so Back does not return to the
     * guide.
     */
    internal fun startLogin() {
        AliYunPushImpl.unBind()
        startActivity(LoginActivity::class.java)
        finish()
    }

    /**
     * Shows loading, then checks the network asynchronously, so every exit below runs in the
     * callback.
     */
    private fun startMain() {
        loading()
        NetworkUtils.isAvailableAsync { isAvailable ->
            if (isAvailable != true) {
                show("当前网络环境差，请稍后重试")
                startLogin()
                finish()
                return@isAvailableAsync
            }

            // Any one of the three missing leads to the login screen without calling the login
            // service.
            if (!SPUtil.Login.isLogin || SPUtil.Login.username.isNullOrEmpty() || SPUtil.Login.password.isNullOrEmpty()) {
                startLogin()
                return@isAvailableAsync
            }
            // A successful cached login opens MainActivity, and a failure shows a toast and falls
            // back to manual login.
            loginService?.cacheLogin(object : LoginService.LoginListener {
                override fun success() {
                    startActivity(MainActivity::class.java)
                    finish()
                }

                override fun failure(error: String) {
                    show("自动登录失败，请手动登录")
                    startLogin()
                    finish()
                }

            })
        }
    }

    /**
     * Empty list with isFirst already true goes straight to login; empty with consent still
     * pending sets an empty list, and the consent handler then does the redirect.
     */
    override fun SplashImg(list: MutableList<SplashEntity>) {
        if (list.size < 1 && AndroidSPUtil.isFirst) {
            startLogin()
        } else {
            adapter.setList(list)
        }
    }

    override fun isSwipeBack(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any startMain call, since that reads the injected loginService.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).apply {
            hideBar(BarHide.FLAG_HIDE_BAR)
            init()
        }.init()

        // Opened on every initView, so the guide stays behind the consent sheet until it is
        // answered.
        privacyDialog.show()
    }

    override fun obtainData() {

        binding.splashPager.adapter = adapter
        binding.startMain.setOnClickListener {
            startMain()
        }

        // Tapping only the last page starts the app, the same as the start button.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.data.size - 1) {
                startMain()
            }
        }

        binding.splashPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // With three pages, position 2 shows the start button and positions 0 and 1 hide it;
            // with no pages, size - 1 is -1 and never matches.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == adapter.data.size - 1) {
                    binding.startMain.visibility = View.VISIBLE
                } else {
                    binding.startMain.visibility = View.GONE
                }
            }

        })

        binding.indicator.setViewPager(binding.splashPager)
        // Keeps the indicator's dot count in step when setList replaces the pages.
        adapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
        presenter.getSplashImg(6)
    }

    override fun titleLayoutView(): View? {
        return null
    }

}
