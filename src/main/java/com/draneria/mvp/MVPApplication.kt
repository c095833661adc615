/*
 * Application base that configures AutoSize and registers a lifecycle callback at startup.
 */
package com.draneria.mvp

import android.app.Application

import com.draneria.mvp.manager.LifecycleCallback

import me.jessyan.autosize.AutoSizeConfig

abstract class MVPApplication: Application() {
    override fun onCreate() {
        super.onCreate()
        // Enables custom fragment sizing, ignores system font scale, and supports dp and sp units.
        AutoSizeConfig.getInstance().setCustomFragment(true).setExcludeFontScale(true)
            .getUnitsManager().setSupportDP(true).setSupportSP(true)
        registerActivityLifecycleCallbacks(LifecycleCallback())
    }
}
