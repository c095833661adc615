package com.draneria.utils

import android.app.Activity
import android.app.Application

/**
 * Thin Kotlin entry point; init must run before app, or anything that uses it such as
 * setSleepDuration, is read.
 */
object Utils {
    /**
     * Initialize the utility class.
     *
     * @param app Application object.
     */
    fun init(app: Application) {
        // The Application is passed on and kept so later calls can get a context without an
        // activity.
        com.blankj.utilcode.util.Utils.init(app)
    }

    /**
     * Get the global Application object.
     *
     * @return The global Application object.
     */
    val app: Application
        get() = com.blankj.utilcode.util.Utils.getApp()

    /**
     * Callback interface for changes of the application between foreground and background.
     */
    interface OnAppStatusChangedListener {
        /**
         * Called when the application changes to the foreground.
         */
        fun onForeground(activity: Activity?)

        /**
         * Called when the application changes to the background.
         */
        fun onBackground(activity: Activity?)
    }
}
