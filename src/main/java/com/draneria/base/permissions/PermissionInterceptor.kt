package com.draneria.base.permissions

import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.draneria.base.databinding.PermissionDescriptionPopupBinding
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

/**
 * Explains a refused permission request with the reason given by the screen, and offers the
 * permission settings guide.
 */
class PermissionInterceptor(private val reason: String) : IPermissionInterceptor {

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        deniedPermissions: MutableList<String>,
        never: Boolean,
        callback: OnPermissionCallback?
    ) {
        // The library's default handling runs first, then the explanation dialog is shown.
        super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback)
        val popup = PermissionDescriptionPopupBinding.inflate(activity.layoutInflater)
        // Each permission keeps only its last segment, e.g. "android.permission.CAMERA" shows as
        // "CAMERA"; names are joined with "、" after the reason.
        popup.tvPermissionDescriptionMessage.text =
            reason + deniedPermissions.joinToString("、") { it.substringAfterLast('.') }
        MaterialDialog(activity).show {
            customView(view = popup.root)
            positiveButton(text = "去设置") {
                activity.startActivity(Intent(activity, PermissionSetActivity::class.java))
            }
            negativeButton(text = "取消")
        }
    }
}
