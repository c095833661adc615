// Stand-in for XXPermissions (com.hjq.permissions, not served): grant state from checkSelfPermission, no system dialog.
package com.hjq.permissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

class XXPermissions private constructor(private val activity: Activity) {
    private val permissions = ArrayList<String>()
    private var interceptor: IPermissionInterceptor = object : IPermissionInterceptor {}

    fun permission(permission: String) = apply { if (permission !in permissions) permissions += permission }

    fun interceptor(interceptor: IPermissionInterceptor) = apply { this.interceptor = interceptor }

    /** Reports the granted permissions to onGranted and the others to onDenied (never = false). */
    fun request(callback: OnPermissionCallback?) {
        // Plain checkSelfPermission; XXPermissions checks special permissions such as
        // MANAGE_EXTERNAL_STORAGE through their own system calls.
        val (granted, denied) = permissions.partition { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (granted.isNotEmpty()) interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback)
        if (denied.isNotEmpty()) interceptor.deniedPermissionRequest(activity, permissions, denied, false, callback)
    }

    companion object {
        fun with(activity: Activity) = XXPermissions(activity)

        /** Opens this app's system settings page. */
        fun startPermissionActivity(activity: Activity) = activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
