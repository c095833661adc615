/*
 * Shows device-maker specific permission guide rows and sends a tap on any of them to the app's
 * system permission settings. initView decides which rows are visible. obtainData then gives all
 * five rows one shared debounced click handler, so a row works as soon as it is shown.
 */
package com.draneria.base.permissions

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.hjq.permissions.XXPermissions
import com.noober.background.view.BLLinearLayout
import com.draneria.base.databinding.ActivityPermissionSetBinding
import com.draneria.base.utils.PermissionUtils
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter

class PermissionSetActivity() : BaseMVPActivity<NullObjectPresenter, ActivityPermissionSetBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        // The maker checks run in order and the first match wins, so exactly one row is made
        // visible when any check succeeds.
        if(PermissionUtils.isXiaomi()){
            binding.line0.visibility = View.VISIBLE
        }else if(PermissionUtils.isHuawei()){
            binding.line1.visibility = View.VISIBLE
        }else if(PermissionUtils.isOppo()){
            binding.line2.visibility = View.VISIBLE
        }else if(PermissionUtils.isVivo()){
            binding.line3.visibility = View.VISIBLE
        }else if(PermissionUtils.isMeizu()){
            binding.line4.visibility = View.VISIBLE
        }else{
            // When no maker matches, all five rows are shown so the user can pick the guide that
            // fits.
            binding.line0.visibility = View.VISIBLE
            binding.line1.visibility = View.VISIBLE
            binding.line2.visibility = View.VISIBLE
            binding.line3.visibility = View.VISIBLE
            binding.line4.visibility = View.VISIBLE
        }

    }

    /**
     * Single debouncing ignores rapid repeat taps across these rows, so one quick double tap does
     * not open the settings screen twice.
     */
    override fun obtainData() {
        // Every guide row opens the system permission settings
        ClickUtils.applySingleDebouncing(arrayOf<BLLinearLayout>(binding.line0,binding.line1,binding.line3,binding.line2,binding.line4)
        ) { XXPermissions.startPermissionActivity(this) }
    }

}
