package com.draneria.mvp.manager

import android.app.Activity

/**
 * Stack of the live activities, newest last.
 */
class AppManager private constructor() {

    private val activityStack = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    fun currentActivity(): Activity? = activityStack.lastOrNull()

    /**
     * Finishes every activity except those of class cls.
     */
    fun finishOtherActivity(cls: Class<*>) {
        // The loop runs over a filtered copy, so removals from the stack do not disturb it. Only
        // an exact class match survives; subclasses of cls are finished.
        activityStack.filter { it.javaClass != cls }.forEach { it.finish() }
    }

    companion object {
        /**
         * by lazy is synchronized by default, so only one instance is created.
         */
        private val appManager by lazy { AppManager() }

        @JvmStatic
        fun getInstance(): AppManager = appManager
    }
}
