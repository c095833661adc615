/*
 * Hosts a three-tab pager of review lists. Each time the fragment resumes, it asks the presenter
 * for a version check and for the pharmacist's real-name authorization state, then logs into IM if
 * an IM id is stored. Presenter callbacks drive the rest: authorization data is cached in three
 * fields and sent back to the presenter, a failed authorization opens a web page carrying those
 * same fields, and a missing signature sends the user to the signature screen. A newer version
 * shows an update dialog whose confirm button downloads the package, switches to a progress dialog
 * and hands the finished file to the installer.
 */
package com.draneria.medical.pharmacist.home.view.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.UriUtils
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.draneria.base.BaseApplication
import com.draneria.base.activity.WebActivity
import com.draneria.base.bean.LoginEvent
import com.draneria.base.dialog.AuthTipsDialog
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.consult_export.service.IMService
import com.draneria.medical.pharmacist.home.R
import com.draneria.medical.pharmacist.home.adapter.HomeVpAdapter
import com.draneria.medical.pharmacist.home.bean.CheckVersionEntity
import com.draneria.medical.pharmacist.home.bean.FddAuthEntity
import com.draneria.medical.pharmacist.home.contract.HomeContract
import com.draneria.medical.pharmacist.home.databinding.FragmentHomeBinding
import com.draneria.medical.pharmacist.home.presenter.HomePresenter
import com.draneria.mvp.BaseMVPFragment
import com.draneria.utils.ToastUtil
import com.draneria.utils.show
import org.greenrobot.eventbus.EventBus
import java.io.File
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 首页
 */
class HomeFragment : BaseMVPFragment<HomePresenter, FragmentHomeBinding>(),
    HomeContract.View,
    OnTabSelectListener, ViewPager.OnPageChangeListener {

    /**
     * The title count also sets the pager's offscreen limit, so adding a title needs a matching
     * page in the adapter and a case in onPageSelected.
     */
    private val tabTitleLis = listOf("待审核", "已通过", "已驳回")
    /**
     * Lazy, so childFragmentManager and lifecycle are read only after the fragment is attached.
     */
    private val vpAdapter by lazy {
        HomeVpAdapter(childFragmentManager, lifecycle, tabTitleLis)
    }

    /**
     * Filled by the ARouter inject call in initView; if it stays null, the IM login in onResume is
     * skipped through the safe call.
     */
    @Autowired
    @JvmField
    var imService: IMService? = null
    /**
     * Cached in fddAuthDataSuccess and reused by fddAuthFail, so these hold the values from the
     * latest authorization response.
     */
    var customerIdStr: String = ""
    var fddTransactionNoStr: String = ""
    var fddTransactionUrlStr: String = ""
    /**
     * With noAutoDismiss, a button tap does not close the dialog, so each button handler dismisses
     * it itself.
     */
    private val updateDialog by lazy {
        MaterialDialog(requireActivity()).noAutoDismiss()
    }
    /**
     * Visible only while a download runs; checkVersion will not reopen the update dialog while
     * either dialog is showing.
     */
    val updatingDialog by lazy {
        MaterialDialog(requireActivity())
    }

    override fun obtainData() {
    }

    /**
     * A request goes out only when the stored token is non-null and non-empty; otherwise the user
     * just sees a login toast.
     */
    private fun getSignInfo() {
        if (SPUtil.token != null && !SPUtil.token.equals("")) {
            presenter.getSignInfo(this)
        } else {
            ToastUtil.showShort(getString(R.string.txt_please_login))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Injection must happen before onResume reads imService.
        ARouter.getInstance().inject(this)
        initFragment()
    }

    private fun initFragment() {
        binding.viewPager.adapter = vpAdapter
        binding.tabLayout.setOnTabSelectListener(this)
        // The limit equals the tab count, so all three pages are kept alive instead of being
        // rebuilt on each switch.
        binding.viewPager.offscreenPageLimit = tabTitleLis.size
        // Swiping is turned off, so pages change only through the tab layout.
        binding.viewPager.isUserInputEnabled = false
        binding.tabLayout.setViewPager(binding.viewPager, ArrayList(tabTitleLis))
    }

    /**
     * Runs on every resume, so the version check and the authorization query repeat whenever the
     * fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.checkVersion()
        presenter.pharRealNameAuth(this)
        // With no stored IM id, the IM login is skipped entirely.
        if (SPUtil.imId.isNullOrEmpty()) return
        imService?.initSDKLogin(
            SPUtil.imId ?: "",
            object : IMService.IMLoginCallback {
                override fun onSuccess() {

                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // An IM login error is treated as an expired session: the user sees a toast
                    // and is routed to the login screen.
                    ToastUtil.showShort("登录已过期，请重新登录。")
                    ARouter.getInstance().build("/login/loginActivity").navigation()
                }

            },
            object : IMService.IMKickedOfflineListener {
                override fun logout() {
                    // Being kicked offline is broadcast as LoginEvent(1) for subscribers
                    // elsewhere.
                    EventBus.getDefault().post(LoginEvent(1))
                }

                override fun logBackIn() {
                }
            },
        )
    }

    override fun fddAuthDataSuccess(entity: FddAuthEntity) {
        customerIdStr = entity.customerId
        fddTransactionNoStr = entity.fddTransactionNo
        fddTransactionUrlStr = entity.fddTransactionUrl
        // The three values are stored before isFddAuth runs, so a later fddAuthFail can pass them
        // on.
        presenter.isFddAuth(customerIdStr, fddTransactionNoStr, fddTransactionUrlStr)
    }

    override fun getSignInfoSuc(isSign: Boolean, signUrl: String) {
        // Without a signature, the user is sent to the signature screen with canBack set to true.
        if (!isSign) {
            show("请先设置您的签名")
            ARouter.getInstance().build("/mine/signatureActivity")
                .withBoolean("canBack", true)
                .navigation()
        } else {
            SPUtil.Login.isFddAuth
        }
    }

    override fun fddAuthSuccess() {
    }

    override fun fddAuthFail(url: String) {
        // An empty url does nothing; otherwise WebActivity opens with type 16 plus the cached
        // authorization values.
        if (url.isNullOrEmpty().not()) {
            requireActivity().intent(WebActivity::class.java) {
                val params = WebActivity.params(
                    url,
                    16,
                    customerIdStr,
                    fddTransactionNoStr,
                    fddTransactionUrlStr
                )
                putExtras(params)
            }.apply { startActivity(this) }
        }
    }

    override fun signError(error: String) {
        // Appends a contact-the-administrator note to the server message; the click handler does
        // nothing.
        AuthTipsDialog(requireActivity(), error + "请联系管理员").apply {
            setOnClickListener(object : AuthTipsDialog.OnClickListener {
                override fun onClick(type: Int) {

                }
            })
            show(this@HomeFragment.childFragmentManager, "authTipsDialog")
        }
    }

    override fun startSign(url: String) {
        requireActivity().intent(WebActivity::class.java) {
            // Opens the signing url in WebActivity with type 4, without the cached authorization
            // values.
            val params = WebActivity.params(url, 4)
            putExtras(params)
        }.apply { startActivity(this) }
    }

    override fun isSign() {
        // Routes through getSignInfo, so the signature check also needs a login token.
        getSignInfo()
    }

    override fun onTabSelect(position: Int) {

    }

    override fun onTabReselect(position: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Maps each page to a header image: 0 is blue, 1 is green, 2 is yellow; any other position
        // leaves the image unchanged.
        when (position) {
            0 -> {
                binding.imgTitlebg.setImageResource(R.drawable.home_bg_blue_1)
            }
            1 -> {
                binding.imgTitlebg.setImageResource(R.drawable.homg_bg_green_1)
            }
            2 -> {
                binding.imgTitlebg.setImageResource(R.drawable.home_bg_yellow_1)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun checkVersion(entity: CheckVersionEntity) {
        // This guard stops repeated resumes from stacking the update dialog on top of an open one
        // or interrupting a running download.
        if (!updateDialog.isShowing && !updatingDialog.isShowing) {
            val versionStr = "版本发布时间：${entity.versionDate}\n版本更新内容：${entity.changeLog}"
            updateDialog.apply {
                cancelable(false)
                title(text = "发现新版本，是否立即更新？")
                message(text = versionStr)
                positiveButton(text = "立即更新") {
                    // An empty url only shows a toast; the dialog stays open because of
                    // noAutoDismiss.
                    if (entity.downloadUrl.isNullOrEmpty()) {
                        show("下载地址为空,请退出后重试")
                        return@positiveButton
                    }
                    // Downloads into the app's external download directory, using the application
                    // context so the download does not hold this fragment's activity.
                    com.download.library.DownloadImpl.with(BaseApplication.getApplication())
                        .target(PathUtils.getExternalAppDownloadPath())
                        .setUniquePath(false)
                        .setForceDownload(true)
                        .setEnableIndicator(true)
                        .autoOpenIgnoreMD5()
                        .url(entity.downloadUrl)
                        .enqueue(object : DownloadListenerAdapter() {
                            override fun onResult(
                                throwable: Throwable?,
                                path: Uri?,
                                url: String?,
                                mExtra: Extra?,
                            ): Boolean {
                                // Only content:// and file:// results can be handed to the installer
                                val uri = when (path?.scheme) {
                                    "content" -> {
                                        path
                                    }
                                    "file" -> {
                                        // A file path is converted to a Uri the installer can
                                        // open, and a missing path falls back to an empty File.
                                        UriUtils.file2Uri(File(path?.path ?: ""))
                                    }
                                    else -> {
                                        null
                                    }
                                } ?: run {
                                    // Reached for any other scheme, a null path or a failed
                                    // conversion: the progress dialog closes and a failure toast
                                    // is shown.
                                    updatingDialog.dismiss()
                                    ToastUtil.showShort("下载失败,请退出后重试")
                                    return true
                                }

                                updatingDialog.dismiss()
                                AppUtils.installApp(uri)
                                return true
                            }
                        })
                    // The update dialog must be dismissed by hand; the progress dialog then stays
                    // up until onResult dismisses it.
                    dismiss()
                    updatingDialog.apply {
                        cancelable(false)
                        message(text = "正在下载最新版本,请勿退出应用.")
                        show()
                    }
                }
                negativeButton(text = "退出") {
                    dismiss()
                    // Declining the update quits the app, so the user cannot keep using the
                    // current version.
                    AppUtils.exitApp()
                }
                // The dialog is shown only after its title, message and buttons are configured.
                show()
            }
        }
    }
}
