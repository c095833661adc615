/*
 * Wraps each activity's content view in a base layout with title, content and error FrameLayout
 * slots. Overriding setContentView(View?) fills the slots in that order before passing the root to
 * the framework, and caches the slots and title widgets in nullable fields that are read through
 * non-null getters. Most defaults come from iSettingActivity, and the show and hide methods swap
 * visibility between the content and error slots.
 */
package com.draneria.mvp

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.gyf.immersionbar.ImmersionBar

abstract class BaseContentViewActivity : SwipeBackActivity() {
    /** 返回键 */
    private var _ibBarBack: AppCompatImageButton? = null
    /**
     * Each getter below uses !!, so reading it throws NullPointerException before its load step
     * has assigned the field, or when no custom title view exists.
     */
    val ibBarBack: AppCompatImageButton
        get() = _ibBarBack!!

    /** 标题名字 */
    private var _tvBarTitle: AppCompatTextView? = null
    val tvBarTitle: AppCompatTextView
        get() = _tvBarTitle!!

    /** 标题右边的文字 */
    private var _tvBarRight: AppCompatTextView? = null
    val tvBarRight: AppCompatTextView
        get() = _tvBarRight!!

    /** 标题右边的图标按钮 */
    private var _ibBarRight: AppCompatImageButton? = null
    val ibBarRight: AppCompatImageButton
        get() = _ibBarRight!!

    /** 内容的 FrameLayout */
    private var _contentLayout: FrameLayout? = null
    val contentLayout: FrameLayout
        get() = _contentLayout!!

    /**
     * Assigned by loadNoNetView even when no error view is supplied, so this getter works whenever
     * setContentView has run.
     */
    private var _errorLayout: FrameLayout? = null
    val errorLayout: FrameLayout
        get() = _errorLayout!!

    private var _titleLayout: FrameLayout? = null
    val titleLayout: FrameLayout
        get() = _titleLayout!!


    /**
     * 外层页面布局
     */
    open fun baseLayoutView() = iSettingActivity.baseLayoutId(layoutInflater).root

    /**
     * The title is loaded first, and super.setContentView receives the wrapped root rather than
     * the caller's view. A null contentView leaves the content slot unassigned, so contentLayout
     * then throws.
     */
    private fun setContentView(rootView: View, contentView: View?) {
        loadTitleView(rootView)
        if (null != contentView) {
            loadContentView(rootView, contentView)
        }
        loadNoNetView(rootView)
        super.setContentView(rootView)

    }

    /**
     * 隐藏内容布局，显示错误布局(没网络或者data为空)
     */
    fun hideContentLayout() {
        contentLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
    }

    /**
     * 内容显示正常布局，隐藏错误布局
     */
    fun hideErrorLayout() {
        errorLayout.visibility = View.GONE
        contentLayout.visibility = View.VISIBLE
    }

    private fun loadContentView(rootView: View, childView: View) {
        val contentLayout = rootView.findViewById<FrameLayout>(R.id.baseContentLayout)
            ?: throw (RuntimeException("找不到默认ID为 baseContentLayout 的 FrameLayout"))

        _contentLayout = contentLayout

        contentLayout.removeAllViews()
        contentLayout.addView(childView)

    }

    /**
     * 沉浸式，如果不需要此功能，重写 isStatusPadding 返回false
     */
    private fun setStatusBarPadding(linearBar: View) {
        ImmersionBar.with(this).apply {
            titleBar(linearBar)
            init()
        }.init()
    }

    /**
     * 客户自定义的标题布局
     */
    open fun titleLayoutView() = iSettingActivity.customTitleLayout(layoutInflater)?.root

    /**
     * 返回键的图标
     */
    @DrawableRes
    open fun titleLeftIcon(): Int {
        return iSettingActivity.titleLeftIcon()
    }

    private fun loadTitleView(rootView: View) {
        val titleLayout = rootView.findViewById<FrameLayout>(R.id.baseTitleLayout)
            ?: throw (RuntimeException("找不到默认ID为 baseTitleLayout 的 FrameLayout"))
        _titleLayout = titleLayout

        // A null result hides the title slot and leaves all four title widget fields null.
        val customTitleView = titleLayoutView()

        if (null == customTitleView) {
            titleLayout.visibility = View.GONE
        } else {
            titleLayout.removeAllViews()
            titleLayout.addView(customTitleView)

            // 沉浸式
            if (isStatusPadding()) {
                setStatusBarPadding(customTitleView)
            }

            // 返回键
            _ibBarBack = customTitleView.findViewById<AppCompatImageButton>(R.id.ibBarBack)
            ibBarBack.setImageResource(titleLeftIcon())

            // 标题名字
            _tvBarTitle = customTitleView.findViewById<AppCompatTextView>(R.id.tvBarTitle)
            _tvBarRight = customTitleView.findViewById<AppCompatTextView>(R.id.tvBarRight)
            _ibBarRight = customTitleView.findViewById<AppCompatImageButton>(R.id.ibBarRight)

            // Passes the widgets through the throwing getters, so the custom title also needs
            // tvBarTitle, tvBarRight and ibBarRight.
            iSettingActivity.setTitleLayoutView(this, ibBarBack, tvBarTitle, tvBarRight, ibBarRight)

            // 给客户自定义的布局留着自己设置
            iSettingActivity.setCustomTitleLayoutView(this, customTitleView)
        }

    }

    /**
     * 是否需要进行状态栏沉浸处理
     */
    open fun isStatusPadding(): Boolean {
        return iSettingActivity.isStatusPadding()
    }

    /**********************  客户自定义错误布局开始 **************************/

    open fun noNetLayoutView(): View? {
        // Returning null here hides the error slot entirely.
        return iSettingActivity.noNetLayoutId(layoutInflater)?.root
    }

    @IdRes
    open fun noNetClickId(): Int {
        return iSettingActivity.noNetClickId()
    }

    /**
     * Empty by default; subclasses override it to retry when the no-network view's click target is
     * tapped.
     */
    open fun reload() {}

    private fun loadNoNetView(rootView: View) {
        val errorLayout = rootView.findViewById<FrameLayout>(R.id.baseNoNetLayout)
            ?: throw RuntimeException("找不到默认ID为 baseNoNetLayout 的 FrameLayout")
        this._errorLayout = errorLayout

        val view = noNetLayoutView()
        if (null == view) {
            errorLayout.visibility = View.GONE
            return
        }
        errorLayout.removeAllViews()
        errorLayout.addView(view)

        // If the error view has no view with noNetClickId, the safe call skips the listener and
        // reload is never triggered from it.
        view.findViewById<View>(noNetClickId())?.setOnClickListener {
            reload()
        }
    }

    /**
     * 设置标题文字
     */
    fun setTitleName(title: String) {
        tvBarTitle.text = title
    }

    fun setContentLayout(visibility: Int) {
        contentLayout.visibility = visibility
    }

    fun setErrorLayout(visibility: Int) {
        // VISIBLE and GONE also set the content slot the opposite way; any other value, such as
        // View.INVISIBLE, changes only the error slot.
        when (visibility) {
            View.VISIBLE -> showErrorLayout()
            View.GONE -> hideErrorLayout()
            else -> errorLayout.visibility = visibility
        }
    }

    fun showContentLayout() {
        contentLayout.visibility = View.VISIBLE
        errorLayout.visibility = View.GONE
    }

    /**
     * 显示错误布局，隐藏内容布局
     */
    fun showErrorLayout() {
        errorLayout.visibility = View.VISIBLE
        contentLayout.visibility = View.GONE
    }

    override fun isSwipeBack(): Boolean {
        return iSettingActivity.isSwipeBack()
    }

    override fun setContentView(view: View?) {
        // Every subclass call to setContentView(View) lands here, so the passed view goes into the
        // content slot of baseLayoutView() instead of becoming the window root.
        setContentView(baseLayoutView(), view)
    }

}
