/*
 * Supplies activity-wide settings to the ISettingBaseActivity holder: a 375 by 640 design size,
 * swipe-back off, barLight false, error toasts on, and a shared title bar whose back button
 * finishes the activity. Methods that only call super keep the interface defaults as they are.
 */
package com.draneria.base.setting

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.draneria.base.databinding.GlobalTitleLayoutBinding
import com.draneria.mvp.holder.ISettingBaseActivity
import com.draneria.base.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
/**
 * 公共Aty配置
 */
class GlobalActivitySetting : ISettingBaseActivity {


    override fun setRefreshHeader(context: Context?): RefreshHeader {
        return super.setRefreshHeader(context)
    }


    override fun isWidth(): Boolean {
        return super.isWidth()
    }

    /**
     * Together with screenDesignHeight this gives a 375 by 640 design size; BaseFragmentSetting
     * uses the same 375 width.
     */
    override fun screenDesignWidth(): Int {
        return 375
    }

    override fun isErrorToast(): Boolean {
        return true
    }

    override fun baseLayoutId(inflater: LayoutInflater): ViewBinding {
        return super.baseLayoutId(inflater)
    }

    override fun screenDesignHeight(): Int {
        return 640
    }

    override fun setRefreshFooter(context: Context?): RefreshFooter {
        return super.setRefreshFooter(context)
    }


    /**
     * Swipe-back closing is turned off for every activity that uses this setting.
     */
    override fun isSwipeBack(): Boolean {
        return false
    }


    override fun hideStatusBarBackground(): Boolean {
        return super.hideStatusBarBackground()
    }

    override fun barLight(): Boolean {
        return false
    }


    @ColorRes
    override fun navigationBarColor(): Int {
        return super.navigationBarColor()
    }

    override fun isStatusPadding(): Boolean {
        return super.isStatusPadding()
    }


    /**
     * Inflated with no parent, so whoever calls this must attach the returned binding's root to
     * the activity's view tree.
     */
    override fun customTitleLayout(inflater: LayoutInflater): ViewBinding {
        val binding = GlobalTitleLayoutBinding.inflate(inflater)
        return binding
    }

    override fun setCustomTitleLayoutView(activity: Activity, view: View) {
    }

    override fun titleLeftIcon(): Int {
        return R.drawable.phar_base_icon_back
    }

    /**
     * All four views may be null. Only the back button gets a listener here, and the safe call
     * skips it when the layout has none. The title and right-hand views keep what the layout
     * defines.
     */
    override fun setTitleLayoutView(
        activity: Activity,
        ibBarBack: AppCompatImageButton?,
        tvBarTitle: AppCompatTextView?,
        tvBarRight: AppCompatTextView?,
        ibBarRight: AppCompatImageButton?,
    ) {
        ibBarBack?.setOnClickListener {
            // Closes only the current activity, which returns the user to the previous screen on
            // the back stack.
            activity.finish()
        }
    }


    override fun noNetClickId(): Int {
        return super.noNetClickId()
    }

    override fun noNetLayoutId(inflater: LayoutInflater): ViewBinding? {
        return super.noNetLayoutId(inflater)
    }


}
