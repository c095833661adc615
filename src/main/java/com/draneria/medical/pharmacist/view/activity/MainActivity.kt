/*
 * Hosts the app's main screen: four tab pages in a ViewPager2 with swiping turned off, driven by
 * four bottom buttons whose R.id.tag_navigation_selector tag is true while a tab is unselected and
 * so clickable. A button click restyles all four tabs, moves the pager and sets the status bar
 * font, and a page-change callback clicks the matching button when the page changes some other
 * way. While registered with EventBus, from onStart until onDestroy, it receives LoginEvent and
 * runs logout, push unbind or the cached-login chain of user info, crash user id, push bind and IM
 * login.
 */
package com.draneria.medical.pharmacist.view.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.bugly.crashreport.CrashReport
import com.draneria.base.bean.LoginEvent
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.base.task.Callback
import com.draneria.base.task.userInfoTask
import com.draneria.base.utils.SPUtil
import com.draneria.medical.pharmacist.consult_export.service.IMService
import com.draneria.medical.pharmacist.databinding.ActivityMainBinding
import com.draneria.medical.pharmacist.login_export.service.LoginService
import com.draneria.medical.pharmacist.presenter.MainPresenter
import com.draneria.medical.pharmacist.push.aliyun.AliYunPushImpl
import com.draneria.medical.pharmacist.task.refreshTokenTask
import com.draneria.medical.pharmacist.view.adapter.MainVP2Adapter
import com.draneria.mvp.BaseMVPActivity
import com.ylink.soft.myh.pharmacist.R
import mvp.contracts.primary.PrimaryContract
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/mainActivity")
class MainActivity : BaseMVPActivity<MainPresenter, ActivityMainBinding>(), PrimaryContract.PrimaryView {

    /**
     * Filled by ARouter.inject in initView; every use goes through ?., so while it is null the IM
     * login step is silently skipped.
     */
    @Autowired
    @JvmField
    var imService: IMService? = null

    /**
     * Also injected in initView; a null value skips logout and cached login without error.
     */
    @Autowired
    @JvmField
    var loginService: LoginService? = null

    //组装数据源
    private val selectorFalse: List<Int> =
        mutableListOf(
            R.drawable.app_home_false,
            R.drawable.app_consult_false,
            R.drawable.app_message_false,
            R.drawable.app_mine_false
        )

    /**
     * Indices 0 to 3 are home, consult, message and mine, the same order as selectorFalse and the
     * pager positions set in the click listener.
     */
    private val selectorTrue: List<Int> =
        mutableListOf(
            R.drawable.app_home_true,
            R.drawable.app_consult_true,
            R.drawable.app_message_true,
            R.drawable.app_mine_true
        )

    /**
     * Index 0 is the selected text color, index 1 the unselected one.
     */
    private val selectorText: List<Int> = mutableListOf(R.color.color_218DFF, R.color.color_999999)

    override fun isSwipeBack(): Boolean = false

    override fun barLight(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // Injection comes first so the @Autowired service fields are set before any later step
        // reads them.
        ARouter.getInstance().inject(this)
        //点击事件
        initClick()
        //初始化VP
        initVP()
        // 权限申请
        requestPostNotification()
    }

    override fun obtainData() {
        refreshTokenTask()
    }

    override fun titleLayoutView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the saved bundle unparcels its values with this activity's
        // class loader during restore.
        intercept(savedInstanceState)
        super.onCreate(savedInstanceState)
        // Push registration follows super.onCreate, so it runs again each time the activity is
        // recreated.
        AliYunPushImpl.register(this)
        AliYunPushImpl.getThirdPushInfo(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered guard makes this a no-op when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times in one activity life, and EventBus throws on a second
        // register of the same subscriber, hence the check; the subscription is kept through
        // onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * MAIN mode delivers the event on the UI thread whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun login(event: LoginEvent) {
        // Type 1 unbinds push and logs out while ignoring the result, type 2 only unbinds push,
        // type 3 restores a cached login, and any other value does nothing.
        when (event.type) {
            //退出登录
            1 -> {
                AliYunPushImpl.unBind()
                loginService?.logout(object : LoginService.LoginListener {
                    override fun success() {}
                    override fun failure(error: String) {}
                })
            }

            2 -> {
                AliYunPushImpl.unBind()
            }

            // Each step starts only after the previous one reports success; a cacheLogin failure
            // or an IM login error ends in logout(null).
            3 -> {
                loginService?.cacheLogin(object : LoginService.LoginListener {
                    override fun success() {
                        userInfoTask(callback = object : Callback {
                            override fun success() {
                                // An empty id is passed when no user info is stored.
                                CrashReport.setUserId(SPUtil.userInfo?.id ?: "")
                                AliYunPushImpl.bind()
                                imService?.loginIm(
                                    SPUtil.imId ?: "",
                                    object : IMService.IMLoginCallback {
                                        override fun onSuccess() {}
                                        override fun onError(errorCode: Int, errorMsg: String?) {
                                            loginService?.logout(null)
                                        }
                                    })
                            }
                        })
                    }

                    override fun failure(error: String) {
                        loginService?.logout(null)
                    }
                })
            }
        }
    }

    private fun intercept(savedInstanceState: Bundle?) {
        savedInstanceState?.classLoader = classLoader
    }

    /**
     * 按下返回键都会回调方法
     */
    override fun onBackPressed() {
        // super is not called, so the default finish never runs; the activity leaves only through
        // this double-press helper.
        ClickUtils.back2HomeFriendly("再按一次退出程序.")
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        //设置点击事件
        binding.btnHome.setOnClickListener(onNavigationClickListener)
        // Home starts selected, so its tag is false and a tap on it is ignored until another tab
        // is chosen; the other three start clickable.
        binding.btnHome.setTag(R.id.tag_navigation_selector, false)
        binding.btnConsult.setOnClickListener(onNavigationClickListener)
        binding.btnConsult.setTag(R.id.tag_navigation_selector, true)
        binding.btnMessage.setOnClickListener(onNavigationClickListener)
        binding.btnMessage.setTag(R.id.tag_navigation_selector, true)
        binding.btnMine.setOnClickListener(onNavigationClickListener)
        binding.btnMine.setTag(R.id.tag_navigation_selector, true)
    }

    /**
     * Each branch acts only when the tapped tab is unselected: it selects that tab, deselects the
     * other three, switches the page and sets the status bar font. Because selecting sets the tag
     * to false, repeated taps on the current tab do nothing.
     */
    private val onNavigationClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnConsult -> if (it.getTag(R.id.tag_navigation_selector) == true) {
                navigationConsult(true)
                navigationMessage(false)
                navigationHome(false)
                navigationMine(false)
                binding.vp2.currentItem = 1
                ImmersionBar.with(activity).statusBarDarkFont(true).init()
            }
            R.id.btnHome -> if (it.getTag(R.id.tag_navigation_selector) == true) {
                navigationHome(true)
                navigationMessage(false)
                navigationConsult(false)
                navigationMine(false)
                binding.vp2.currentItem = 0
                // Home is the only tab that uses light status bar text; the other three use dark
                // text.
                ImmersionBar.with(activity).statusBarDarkFont(false).init()
            }
            R.id.btnMessage -> if (it.getTag(R.id.tag_navigation_selector) == true) {
                navigationMessage(true)
                navigationConsult(false)
                navigationHome(false)
                navigationMine(false)
                binding.vp2.currentItem = 2
                ImmersionBar.with(activity).statusBarDarkFont(true).init()
            }
            R.id.btnMine -> if (it.getTag(R.id.tag_navigation_selector) == true) {
                navigationMine(true)
                navigationMessage(false)
                navigationConsult(false)
                navigationHome(false)
                binding.vp2.currentItem = 3
                ImmersionBar.with(activity).statusBarDarkFont(true).init()
            }
        }
    }

    /**
     * Built on first access in initVP; tying the adapter to the activity lifecycle lets ViewPager2
     * manage the fragments it holds.
     */
    private val vp2Adapter by lazy {
        MainVP2Adapter(
            supportFragmentManager,
            lifecycle
        )
    }

    /**
     * 初始化ViewPager2
     */
    private fun initVP() {
        // ViewPager2's first child is its internal RecyclerView; as? leaves things as they are if
        // it is not, and OVER_SCROLL_NEVER removes the edge glow.
        val child: View = binding.vp2.getChildAt(0)
        (child as? RecyclerView)?.apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        // With user input off, pages change only when currentItem is set.
        binding.vp2.isUserInputEnabled = false

        //设置适配器
        binding.vp2.adapter = vp2Adapter
        binding.vp2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the buttons in step with the pager without looping: tapping Message sets its
            // tag to false before currentItem becomes 2, so onPageSelected(2) sees false and does
            // not click again. Only a page change from elsewhere, with the tag still true,
            // triggers performClick.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    1 -> if (binding.btnConsult.getTag(R.id.tag_navigation_selector) == true) {
                        binding.btnConsult.performClick()
                    }
                    2 -> if (binding.btnMessage.getTag(R.id.tag_navigation_selector) == true) {
                        binding.btnMessage.performClick()
                    }
                    3 -> if (binding.btnMine.getTag(R.id.tag_navigation_selector) == true) {
                        binding.btnMine.performClick()
                    }
                    else -> if (binding.btnHome.getTag(R.id.tag_navigation_selector) == true) {
                        binding.btnHome.performClick()
                    }
                }
            }
        })
    }

    /**
     * 选中咨询后的设置
     */
    private fun navigationConsult(selector: Boolean) {
        if (selector) {
            binding.apply {
                // A false tag marks the tab as current so the click listener ignores it.
                btnConsult.setTag(R.id.tag_navigation_selector, false)
                ivConsult.setImageResource(selectorTrue[1])
                tvConsult.setTextColor(ContextCompat.getColor(this@MainActivity, selectorText[0]))
            }
        } else {
            binding.apply {
                // A true tag makes the tab clickable again.
                btnConsult.setTag(R.id.tag_navigation_selector, true)
                ivConsult.setImageResource(selectorFalse[1])
                tvConsult.setTextColor(ContextCompat.getColor(this@MainActivity, selectorText[1]))
            }
        }
    }

    /**
     * 选中首页后的设置
     */
    private fun navigationHome(selector: Boolean) {
        if (selector) {
            binding.apply {
                // Same scheme as navigationConsult, using image index 0.
                btnHome.setTag(R.id.tag_navigation_selector, false)
                ivHome.setImageResource(selectorTrue[0])
                tvHome.setTextColor(ContextCompat.getColor(this@MainActivity, selectorText[0]))
            }
        } else {
            binding.apply {
                btnHome.setTag(R.id.tag_navigation_selector, true)
                ivHome.setImageResource(selectorFalse[0])
                tvHome.setTextColor(ContextCompat.getColor(this@MainActivity, selectorText[1]))
            }
        }
    }

    /**
     * 选中消息后的设置
     */
    private fun navigationMessage(selector: Boolean) {
        if (selector) {
            binding.apply {
                // Message uses image index 2.
                btnMessage.setTag(R.id.tag_navigation_selector, false)
                ivMessage.setImageResource(selectorTrue[2])
                tvMessage.setTextColor(ContextCompat.getColor(this@MainActivity, selectorText[0]))
            }
        } else {
            binding.apply {
                btnMessage.setTag(R.id.tag_navigation_selector, true)
                ivMessage.setImageResource(selectorFalse[2])
                tvMessage.setTextColor(ContextCompat.getColor(this@MainActivity, selectorText[1]))
            }
        }
    }

    /**
     * 选中我的后的设置
     */
    private fun navigationMine(selector: Boolean) {
        if (selector) {
            binding.apply {
                // Mine uses image index 3.
                btnMine.setTag(R.id.tag_navigation_selector, false)
                ivMine.setImageResource(selectorTrue[3])
                tvMine.setTextColor(ContextCompat.getColor(this@MainActivity, selectorText[0]))
            }
        } else {
            binding.apply {
                btnMine.setTag(R.id.tag_navigation_selector, true)
                ivMine.setImageResource(selectorFalse[3])
                tvMine.setTextColor(ContextCompat.getColor(this@MainActivity, selectorText[1]))
            }
        }
    }

    /**
     * 申请通知权限和忽略电池优化
     */
    private fun requestPostNotification() {
        // 2 * 60 * 1000 is 120000 ms, so the request is skipped if less than two minutes have
        // passed since the stored time.
        if (System.currentTimeMillis() - SPUtil.requestPostNotificationTime > 2 * 60 * 1000) {
            // Both permissions go in one request, and PermissionInterceptor is given the reason
            // text; the result callback is empty, so a grant or denial changes nothing here.
            XXPermissions.with(this)
                .permission(Permission.POST_NOTIFICATIONS)
                .permission(Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                .interceptor(PermissionInterceptor(reason = "接受消息通知需要以下权限："))
                .request { _, _ -> }
            // The time is saved when the request is made, not when it is answered, so a dismissed
            // request also starts the two-minute wait.
            SPUtil.requestPostNotificationTime = System.currentTimeMillis()
        }
    }

    companion object {
        /**
         * Result of the notification request made through MainActivityPermissionCallback; like the
         * request in requestPostNotification, nothing follows from it.
         */
        @JvmStatic
        fun handlePermissionResult(permissions: List<String>, all: Boolean) {
        }
    }
}
