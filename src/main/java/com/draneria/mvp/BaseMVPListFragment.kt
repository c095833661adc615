/*
 * Base fragment for list screens. In initView it finds a SmartRefreshLayout and a RecyclerView,
 * adds a fade-in item animator, and registers itself for refresh and load-more callbacks.
 * afterNetwork and onFailed finish those animations as success or failure and read the layout
 * through a getter that throws before initView.
 */
package com.draneria.mvp

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.draneria.mvp.base.IBasePresenter
import com.draneria.mvp.holder.GlobalMVPBuilder
import com.draneria.mvp.holder.ISettingBaseFragment

import jp.wasabeef.recyclerview.animators.FadeInAnimator

import me.jessyan.autosize.AutoSize

import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader

/**
 * 列表页面基类
 */
abstract class BaseMVPListFragment<P : IBasePresenter, VB : ViewBinding> :
    BaseMVPFragment<P, VB>(), OnRefreshLoadMoreListener {

    private var _rootRefresh: SmartRefreshLayout? = null
    private var _recyclerView: RecyclerView? = null

    /**
     * Captured once for the header and footer factories; onFailed queries GlobalMVPBuilder
     * directly.
     */
    private val iSettingBaseFragment: ISettingBaseFragment = GlobalMVPBuilder.iSettingBaseFragment

    override fun afterNetwork() {
        super.afterNetwork()
        rootRefresh.finishRefresh(true)
        rootRefresh.finishLoadMore(true)
    }

    /**
     * Throws NullPointerException until initView stores a non-null view.
     */
    val rootRefresh get() = _rootRefresh!!

    val recyclerView get() = _recyclerView!!

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The inflated view must contain ids rootRefresh and rootRecycler, or the getter read on
        // the next line throws.
        _rootRefresh = view.findViewById(R.id.rootRefresh)
        _recyclerView = view.findViewById(R.id.rootRecycler)
        recyclerView.itemAnimator = FadeInAnimator()
        val refreshLayout = rootRefresh
        rootRefresh(refreshLayout)
        refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * Calls super.onFailed, then, if global fragment settings enable error toasts, shows a
     * non-empty message. It tries ToastUtils by name and falls back to a plain Toast when that
     * throws. A 12-character message is short, while a 13-character one is long.
     */
    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        if (GlobalMVPBuilder.iSettingBaseFragment.isErrorToast()) {
            val clazzUtils: Class<*>
            try {
                clazzUtils =
                    Class.forName("com.blankj.utilcode.util.ToastUtils")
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
                            Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
                        else
                            Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show()
                        Log.e("NetworkLogError", errorMsg)
                    }
                }
            }
        }
        // Reached in every outcome, ending both animations as failed.
        rootRefresh.finishRefresh(false)
        rootRefresh.finishLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies AutoSize's global density conversion to the host activity on each resume.
        AutoSize.autoConvertDensityOfGlobal(activity)
    }

    /**
     * 跟布局
     */
    open fun rootRefresh(rootRefresh: SmartRefreshLayout) {
        // Without an attached context no header or footer is set, yet the listener is still
        // registered.
        context?.let {
            rootRefresh.setRefreshHeader(setRefreshHeader(it))
            rootRefresh.setRefreshFooter(setRefreshFooter(it))
        }
    }

    /**
     * 下拉布局
     */
    open fun setRefreshHeader(context: Context): RefreshHeader {
        return iSettingBaseFragment.setRefreshHeader(context)
    }

    /**
     * 上拉布局
     */
    open fun setRefreshFooter(context: Context): RefreshFooter {
        return iSettingBaseFragment.setRefreshFooter(context)
    }

}
