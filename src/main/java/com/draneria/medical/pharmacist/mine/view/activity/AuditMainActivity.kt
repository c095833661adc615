/*
 * Shows audit statistics as two swipeable tabs, today's count and the total count. The tab to open
 * first comes from the "changeType" intent extra. initView reads that extra before building the
 * pager, because the initial tab depends on it. A page callback allows edge swipe-back only on the
 * first page. obtainData loads nothing here.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.mine.adapter.AuditViewPager2Adapter
import com.draneria.medical.pharmacist.mine.databinding.ActivityAuditMainBinding
import com.draneria.medical.pharmacist.mine.presenter.AuditMainPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils

import com.draneria.medical.pharmacist.mine.contract.AuditMainContract

@Route(path = "/mine/auditMainActivity")
class AuditMainActivity : BaseMVPActivity<AuditMainPresenter, ActivityAuditMainBinding>(), AuditMainContract.View {
    private val tabTitleList = arrayListOf(
        "今日审单数",
        "总审单数",
    )

    /**
     * Index of the tab to show first. It stays 0 when there are no extras.
     */
    private var changeType = 0

    /**
     * Created on first access inside initFragment, after the activity's lifecycle and fragment
     * manager exist.
     */
    private val adapter by lazy {
        AuditViewPager2Adapter(
            supportFragmentManager,
            lifecycle,
            tabTitleList,
        )
    }


    @Suppress("SpellCheckingInspection")
    private fun getExtraData() {
        intent.extras?.run {
            changeType = getInt("changeType")
        }
    }

    private fun initFragment() {
        binding.run {
            this.viewPager.adapter = adapter
            // With a limit equal to the tab count (2), both pages stay alive while switching.
            this.viewPager.offscreenPageLimit = tabTitleList.size
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 仅在第一页开启侧滑返回
                    when (position) {
                        0 -> {
                            // The swipe edge is a tenth of the screen width, for example 108 px on
                            // a 1080 px screen. This keeps back-swipe from competing with paging
                            // on later tabs.
                            swipeBackLayout?.edgeSize = ScreenUtils.screenWidth / 10
                        }
                        else -> {
                            swipeBackLayout?.edgeSize = 0
                        }
                    }
                }
            })
            tabLayout.setViewPager(binding.viewPager, tabTitleList)

            // Set after setViewPager, so selecting the tab also moves the bound pager.
            binding.tabLayout.currentTab = changeType
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        this.setTitleName("审单数据")
        // Must come before initFragment, or currentTab would always be set to 0.
        getExtraData()
        initFragment()
    }

    override fun obtainData() {

    }
}
