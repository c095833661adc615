/*
 * Declares the settings an activity base supplies: title bar, root and no-network layouts, refresh
 * header and footer, design screen size, swipe-back, status and navigation bar options. Every
 * member has a default except the two title-bar setters, which implementers must provide, as
 * DefaultSettingActivity does with empty bodies. The default layout hooks inflate a new binding
 * from the given inflater on each call.
 */
package com.draneria.mvp.holder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.draneria.mvp.R
import com.draneria.mvp.databinding.ActivityBaseBinding
import com.draneria.mvp.databinding.ActivityBaseNonetBinding
import com.draneria.mvp.databinding.ActivityBaseTitleBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader

/**
 * Design width and height default to 375 by 640; here they are Int, while the fragment interface
 * returns the same defaults as Float.
 */
interface ISettingBaseActivity {
    /** 导航栏图标亮色（黑色icon） */
    fun barLight(): Boolean = true

    /** 是否显示错误弹窗 */
    fun isErrorToast(): Boolean = true

    /** 是否给状态栏设置底色 */
    fun hideStatusBarBackground(): Boolean = true

    /** titleBar */
    fun customTitleLayout(inflater: LayoutInflater): ViewBinding? = ActivityBaseTitleBinding.inflate(inflater)

    /** 返回按钮图标 */
    @DrawableRes
    fun titleLeftIcon(): Int {
        // Must name a drawable resource, as the annotation requires; the default points at the
        // module's own back icon.
        return R.drawable.ic_back
    }

    /** 自定义titleBar setCustomTitleLayoutView */
    fun setCustomTitleLayoutView(activity: Activity, view: View)

    /** 默认titleBar */
    fun setTitleLayoutView(
        activity: Activity,
        ibBarBack: AppCompatImageButton?,
        tvBarTitle: AppCompatTextView?,
        tvBarRight: AppCompatTextView?,
        ibBarRight: AppCompatImageButton?
    )

    /** 是否只用于竖屏 */
    fun isWidth(): Boolean = true

    /** baseLayout */
    fun baseLayoutId(inflater: LayoutInflater): ViewBinding = ActivityBaseBinding.inflate(inflater)

    /** 刷新加载header */
    fun setRefreshHeader(context: Context?): RefreshHeader = ClassicsHeader(context)

    /** 刷新加载footer */
    fun setRefreshFooter(context: Context?): RefreshFooter = ClassicsFooter(context)

    /** 无网络页面Layout */
    fun noNetLayoutId(inflater: LayoutInflater): ViewBinding? = ActivityBaseNonetBinding.inflate(inflater)

    /** 无网络页面点击监听 */
    @IdRes
    fun noNetClickId(): Int = R.id.clNoNet

    /** 是否边缘滑动返回 */
    fun isSwipeBack(): Boolean = false

    /** 屏宽 */
    fun screenDesignWidth(): Int = 375

    /** 屏高 */
    fun screenDesignHeight(): Int = 640

    /** 导航栏底色 */
    @ColorRes
    fun navigationBarColor(): Int = R.color.white

    /** 是否填充状态栏 */
    fun isStatusPadding(): Boolean = true
}
