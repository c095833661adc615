/*
 * Base activity for list screens. It supplies a default layout holding a SmartRefreshLayout and a
 * RecyclerView, finds both in initView, adds a fade-in item animator, and listens for refresh and
 * load-more itself. afterNetwork and onFailed close those animations as success or failure, so
 * both need initView to have run first.
 */
package com.draneria.mvp

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.draneria.mvp.base.IBasePresenter
import com.draneria.mvp.databinding.ActivityBaseListBinding

import jp.wasabeef.recyclerview.animators.FadeInAnimator

import me.jessyan.autosize.AutoSize

import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader

/**
 * 列表页面基类
 */
abstract class BaseMVPListActivity<P : IBasePresenter, VB : ViewBinding> : BaseMVPActivity<P, VB>(),
    OnRefreshLoadMoreListener {

    private var _rootRefresh: SmartRefreshLayout? = null
    private var _recyclerView: RecyclerView? = null

    /**
     * Inflated on first use by calling the binding's static inflate(LayoutInflater) reflectively.
     * It is never built if a subclass overrides initListLayout without using it.
     */
    private val defaultListBinding: ActivityBaseListBinding by lazy {
        ActivityBaseListBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
        ).invoke(null, layoutInflater) as ActivityBaseListBinding
    }

    /**
     * Finishes both the refresh and the load-more animation as successful.
     */
    override fun afterNetwork() {
        super.afterNetwork()
        rootRefresh.finishRefresh(true)
        rootRefresh.finishLoadMore(true)
    }

    /**
     * Throws NullPointerException before initView has run, or when the layout lacks the
     * rootRefresh id.
     */
    val rootRefresh get() = _rootRefresh!!

    val recyclerView get() = _recyclerView!!

    /**
     * Subclasses swap the content view through initListLayout; a replacement still needs ids
     * rootRefresh and rootRecycler for initView.
     */
    override fun initLayoutView(): View {
        return initListLayout()
    }

    open fun initListLayout(): View = defaultListBinding.root


    override fun initView(savedInstanceState: Bundle?) {
        _rootRefresh = findViewById(R.id.rootRefresh)
        _recyclerView = findViewById(R.id.rootRecycler)
        recyclerView.itemAnimator = FadeInAnimator()
        val refreshLayout = rootRefresh
        rootRefresh(refreshLayout)
        refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * After super.onFailed, a non-empty message is toasted when the activity settings allow it.
     * ToastUtils is loaded by name and its showShort or showLong is invoked; if any step throws, a
     * plain Toast is used instead. Messages of at most 12 characters get the short duration.
     */
    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        if (iSettingActivity.isErrorToast()) {
            val clazzUtils: Class<*>
            try {
                clazzUtils = Class.forName("com.blankj.utilcode.util.ToastUtils")
                errorMsg?.let {
                    if (it.isNotEmpty()) {
                        if (it.length <= 12)
                            clazzUtils.getMethod("showShort", CharSequence::class.java)
                                .invoke(null, it)
                        else
                            clazzUtils.getMethod("showLong", CharSequence::class.java)
                                .invoke(null, it)
                        Log.e("NetworkLogError", errorMsg)
                    }
                }
            } catch (e: Exception) {
                errorMsg?.let {
                    if (it.isNotEmpty()) {
                        if (errorMsg.length <= 12)
                            Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
                        else
                            Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show()
                        Log.e("NetworkLogError", errorMsg)
                    }
                }
            }
        }
        // Runs whether or not toasts are enabled, ending both animations as failed.
        rootRefresh.finishRefresh(false)
        rootRefresh.finishLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies AutoSize's global density conversion each time the activity resumes.
        AutoSize.autoConvertDensityOfGlobal(this)
    }

    /**
     * 跟布局
     */
    open fun rootRefresh(rootRefresh: SmartRefreshLayout) {
        // The activity itself serves as the context, so no null check is needed here.
        rootRefresh.setRefreshHeader(setRefreshHeader(this))
        rootRefresh.setRefreshFooter(setRefreshFooter(this))
    }


    /**
     * 下拉布局
     */
    open fun setRefreshHeader(context: Context): RefreshHeader {
        return iSettingActivity.setRefreshHeader(context)
    }

    /**
     * 上拉布局
     */
    open fun setRefreshFooter(context: Context): RefreshFooter {
        return iSettingActivity.setRefreshFooter(context)
    }
}
