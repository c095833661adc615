package com.draneria.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils

/**
 * Screen related utilities
 *
 * *    To get the coordinates of a view on the screen, use `view.getLocationOnScreen()`.
 */
object ScreenUtils {

    /**
     * Convert DP to PX
     */
    fun dp2px(dpValue: Float): Int = SizeUtils.dp2px(dpValue)

    /**
     * Convert PX to DP
     */
    fun px2dp(pxValue: Float): Int = SizeUtils.px2dp(pxValue)

    /**
     * Convert SP to PX
     */
    fun sp2px(spValue: Float): Int = SizeUtils.sp2px(spValue)

    /**
     * Convert PX to SP
     */
    fun px2sp(pxValue: Float): Int = SizeUtils.px2sp(pxValue)

    /**
     * Get the actual rotation state of the screen
     */
    fun getScreenRotation(activity: Activity): Int = com.blankj.utilcode.util.ScreenUtils.getScreenRotation(activity)

    /**
     * Get the total width of the screen
     */
    val screenWidth: Int
        get() = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()

    /**
     * Get the total height of the screen
     */
    val screenHeight: Int
        get() = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()

    /**
     * Get the usable width of the screen
     */
    val appScreenWidth: Int
        get() = com.blankj.utilcode.util.ScreenUtils.getAppScreenWidth()

    /**
     * Get the usable height of the screen
     */
    val appScreenHeight: Int
        get() = com.blankj.utilcode.util.ScreenUtils.getAppScreenHeight()

    /**
     * Get the pixel density of the screen
     */
    val screenDensity: Float
        get() = com.blankj.utilcode.util.ScreenUtils.getScreenDensity()

    /**
     * Get the pixel density DPI of the screen
     */
    val screenDensityDpi: Int
        get() = com.blankj.utilcode.util.ScreenUtils.getScreenDensityDpi()

    /**
     * Set the full screen mode
     */
    fun setFullScreen(activity: Activity) {
        // FLAG_FULLSCREEN is a window flag, so it stays on this activity's window until cleared
        // and is not carried to other activities.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Set the non-full screen mode
     */
    fun setNonFullScreen(activity: Activity) {
        // Clearing a flag that is not set leaves the window unchanged, so this may be called when
        // not in full screen mode.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Toggle full screen mode
     */
    fun toggleFullScreen(activity: Activity) {
        // The current state is read before any flag changes, so each call flips the mode once and
        // calling twice restores the starting state.
        val isFullScreen = isFullScreen(activity)
        val window = activity.window
        if (isFullScreen) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Check if the current screen is full screen mode.
     */
    fun isFullScreen(activity: Activity) = com.blankj.utilcode.util.ScreenUtils.isFullScreen(activity)

    /**
     * Set screen to landscape mode
     */
    fun setLandscape(activity: Activity) {
        // Setting requestedOrientation can make the activity restart to apply the new orientation,
        // which rebuilds its views.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Set screen to portrait mode
     */
    fun setPortrait(activity: Activity) {
        // Like the landscape setter, this can make the activity restart, so view state not saved
        // in the usual way is lost.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Check if the current screen is in landscape mode.
     */
    val isLandscape
        get() = com.blankj.utilcode.util.ScreenUtils.isLandscape()

    /**
     * Check if the current screen is in portrait mode.
     */
    val isPortrait
        get() = com.blankj.utilcode.util.ScreenUtils.isPortrait()

    /**
     * Check if the screen is locked.
     */
    val isScreenLock
        get() = com.blankj.utilcode.util.ScreenUtils.isScreenLock()


    /**
     * Get the screen X DPI
     */
    val screenXDpi: Float
        get() = com.blankj.utilcode.util.ScreenUtils.getScreenXDpi()

    /**
     * Vertical physical DPI, the counterpart of screenXDpi; it can differ from the X value on
     * screens without square pixels.
     */
    val screenYDpi: Float
        get() = com.blankj.utilcode.util.ScreenUtils.getScreenYDpi()

    /**
     * Get the screen sleep duration, unit: milliseconds
     *
     */
    val sleepDuration: Int
        get() = com.blankj.utilcode.util.ScreenUtils.getSleepDuration()

    /**
     * Set the screen sleep duration, unit: milliseconds
     *
     */
    fun setSleepDuration(duration: Int) {
        // The application context is used so the write does not depend on any activity being
        // alive.
        val resolver: ContentResolver = Utils.app.contentResolver
        // Writing Settings.System values needs the WRITE_SETTINGS permission granted by the user;
        // without it putInt throws a SecurityException.
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, duration)
    }

    /**
     * Calculate the space from the view's top edge to the bottom of the screen
     */
    fun calculateDistanceByY(view: View): Int {
        // getLocationOnScreen writes x into index 0 and y into index 1 of this two-element array.
        val temp = IntArray(2)
        view.getLocationOnScreen(temp)
        // For example, with a screen height of 2400 and the view's top at y 600 this returns 1800;
        // the result is negative if the view starts below the screen.
        return screenHeight - temp[1]
    }

    /**
     * Calculate the space from the view's left edge to the right of the screen
     */
    fun calculateDistanceByX(view: View): Int {
        val temp = IntArray(2)
        view.getLocationOnScreen(temp)
        // For example, with a screen width of 1080 and the view's left edge at x 300 this returns
        // 780.
        return screenWidth - temp[0]
    }

    /**
     * Get the X-coordinate of the view
     */
    fun getViewX(view: View): Int {
        val temp = IntArray(2)
        view.getLocationOnScreen(temp)
        // The value is the absolute screen position, not the position within the parent, and stays
        // 0 until the view has been laid out.
        return temp[0]
    }

    /**
     * Get the Y-coordinate of the view
     */
    fun getViewY(view: View): Int {
        val temp = IntArray(2)
        view.getLocationOnScreen(temp)
        // As with getViewX, this is the absolute screen y, which includes the status bar height
        // when one is shown.
        return temp[1]
    }
}
