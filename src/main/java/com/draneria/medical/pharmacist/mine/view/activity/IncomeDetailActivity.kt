/*
 * Shows income records as a horizontally swiping pager of tabs, with one page per title from
 * FragmentVpAdapter and a title strip bound to the same pager. initView reserves space for the
 * status bar and then wires the pager. obtainData only hooks up the back button. A page-change
 * callback allows the edge swipe-back gesture on the first page only, so sideways swipes on later
 * tabs move between pages instead of closing the screen.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.draneria.medical.pharmacist.mine.adapter.FragmentVpAdapter
import com.draneria.medical.pharmacist.mine.bean.OrderEntity
import com.draneria.medical.pharmacist.mine.contract.IncomeDetailContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityIncomeDetailBinding
import com.draneria.medical.pharmacist.mine.presenter.IncomeDetailPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils

/**
 * 收入明细页
 */
@Route(path = "/mine/incomeDetailActivity")
class IncomeDetailActivity : BaseMVPActivity<IncomeDetailPresenter, ActivityIncomeDetailBinding>(),
    IncomeDetailContract.View {
    /**
     * The position of each title sets the page order, because this list feeds both the adapter and
     * the title strip.
     */
    private val titles = mutableListOf(
        "全部",
        "图文问诊",
        "电话咨询",
        "视频咨询",
        "极速问诊",
        "药品订单"
    )
    /**
     * Created lazily on first use in initViewPager, which runs after the activity and its
     * lifecycle exist.
     */
    private val adapter: FragmentVpAdapter by lazy {
        FragmentVpAdapter(this, lifecycle, titles)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置头部留出状态栏高度View
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        initViewPager()
    }

    override fun obtainData() {
        binding.ivbBack.setOnClickListener { finish() }
    }

    /**
     * Returning null means this activity gives no title view to the base class; the layout's own
     * back button stands in for one.
     */
    override fun titleLayoutView(): View? {
        return null
    }

    override fun success(entity: List<OrderEntity>) {
    }

    private fun initViewPager() {
        binding.vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL // 设置为水平滑动（左右）
        binding.vpContent.adapter = adapter
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 仅在第一页允许侧滑返回
                if (position == 0) {
                    // The edge width is a tenth of the screen width, so a 1080 px wide screen
                    // gives 108 px.
                    swipeBackLayout?.setEdgeSize(ScreenUtils.screenWidth / 10)
                } else {
                    // An edge size of 0 turns swipe-back off, leaving horizontal drags to the
                    // pager.
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        // The strip gets a new list copied from titles, so any change it makes to that list does
        // not reach the adapter's list.
        binding.tlTitle.setViewPager(binding.vpContent, titles.toMutableList())
    }

}
