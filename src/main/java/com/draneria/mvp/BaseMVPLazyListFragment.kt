/*
 * Base fragment for lazily loaded lists. It finds a SmartRefreshLayout and a RecyclerView in the
 * inflated view and registers itself for refresh and load-more callbacks. afterNetwork and
 * onFailed then close those animations as success or failure. initView must run first, because
 * both of those methods read the layout through a throwing getter.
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

import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader

/**
 * 懒加载列表基类
 */
abstract class BaseMVPLazyListFragment<P : IBasePresenter, VB : ViewBinding> :
    BaseMVPLazyFragment<P, VB>(), OnRefreshLoadMoreListener {

    private var _rootRefresh: SmartRefreshLayout? = null
    private var _recyclerView: RecyclerView? = null

    /**
     * Captured at construction for the header and footer factories, while onFailed reads
     * GlobalMVPBuilder directly.
     */
    private val iSettingBaseFragment: ISettingBaseFragment = GlobalMVPBuilder.iSettingBaseFragment

    /**
     * Marks refresh and load-more finished as successful, whichever one was running.
     */
    override fun afterNetwork() {
        super.afterNetwork()
        rootRefresh.finishRefresh(true)
        rootRefresh.finishLoadMore(true)
    }

    /**
     * Throws NullPointerException if read before initView has stored the layout.
     */
    val rootRefresh get() = _rootRefresh!!

    val recyclerView get() = _recyclerView!!

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The view must hold ids rootRefresh and rootRecycler; a missing one leaves the field
        // null, and the next getter read throws.
        _rootRefresh = view.findViewById(R.id.rootRefresh)
        _recyclerView = view.findViewById(R.id.rootRecycler)
        val refreshLayout = rootRefresh
        rootRefresh(refreshLayout)
        refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * Dismisses loading here instead of calling super.onFailed. With error toasts enabled, a
     * non-empty message is shown through ToastUtils if that class loads by name, otherwise through
     * a plain Toast. A message of up to 12 characters gets the short duration, so 12 characters is
     * short and 13 is long. A null or empty message shows nothing.
     */
    override fun onFailed(errorMsg: String?) {
        dismissLoading()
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
        // Runs whether or not a toast was shown, ending both animations as failed.
        rootRefresh.finishRefresh(false)
        rootRefresh.finishLoadMore(false)
    }

    /**
     * 跟布局
     */
    open fun rootRefresh(rootRefresh: SmartRefreshLayout) {
        // With no attached context the header and footer stay unset, but initView still registers
        // the listener.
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
