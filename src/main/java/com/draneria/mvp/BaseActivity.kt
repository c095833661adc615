package com.draneria.mvp

import android.content.Intent
import android.os.Bundle
import com.draneria.mvp.holder.GlobalMVPBuilder
import com.draneria.mvp.holder.ISettingBaseActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * Runs the hooks of AbstractActivity in order: binding, content view, views, data.
 */
abstract class BaseActivity : AbstractActivity() {

    /**
     * Read on every access, so a setting replaced on GlobalMVPBuilder applies to later calls.
     */
    val iSettingActivity: ISettingBaseActivity get() = GlobalMVPBuilder.iSettingBaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        // initBindingView runs before initLayoutView, so the content view can come from a binding
        // made there.
        initBindingView()
        setContentView(initLayoutView())
        initView(savedInstanceState)
        // The views are set up before obtainData, so data callbacks find them in place.
        obtainData()
    }

    /**
     * Status bar and navigation bar as the global activity setting asks.
     */
    private fun initStatusBar() {
        ImmersionBar.with(this).apply {
            if (iSettingActivity.hideStatusBarBackground()) transparentStatusBar()
            // true gives dark status-bar icons, meant for a light bar.
            statusBarDarkFont(barLight())
            navigationBarColor(iSettingActivity.navigationBarColor())
        }.init()
    }

    open fun initBindingView() {}

    open fun screenDesignWidth(): Int = iSettingActivity.screenDesignWidth()

    open fun isWidth(): Boolean = iSettingActivity.isWidth()

    open fun barLight(): Boolean = iSettingActivity.barLight()

    fun startActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun startActivity(cls: Class<*>, extras: Bundle) {
        startActivity(Intent(this, cls).putExtras(extras))
    }
}
