/*
 * Shows the pharmacist's own consultations as four tabs over a horizontal ViewPager2 whose pages
 * come from ConsultMineVPAdapter. initView pads the status bar and builds the pager, while
 * obtainData only wires the back button. A page-change callback limits the swipe-back gesture to
 * the first page, so horizontal drags on the other pages go to the pager.
 */
package com.draneria.medical.pharmacist.consult.view.activity

import com.draneria.medical.pharmacist.consult.contract.MineConsultPagerContract
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.draneria.medical.pharmacist.consult.databinding.ActivityMineConsultPagerBinding
import com.draneria.medical.pharmacist.consult.presenter.MineConsultPagerPresenter
import com.draneria.medical.pharmacist.consult.view.adapter.ConsultMineVPAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils

/**
 * @Description:药师我的问诊界面
 */
@Route(path = "/consult/mineConsultPagerActivity")
class MineConsultPagerActivity :
    BaseMVPActivity<MineConsultPagerPresenter, ActivityMineConsultPagerBinding>(),
    MineConsultPagerContract.View {

    /**
     * One label per tab, given to the tab strip in this order.
     */
    private val titles = mutableListOf<String>(
        "全部", "待接诊",
        "咨询中", "已完成"
    )

    private val adapter by lazy { ConsultMineVPAdapter(supportFragmentManager, lifecycle) }

    override fun initView(savedInstanceState: Bundle?) {
        // Lets the status bar space fall on paddingView, so the custom header is not drawn under
        // the status bar.
        ImmersionBar.setStatusBarView(
            this,
            binding.paddingView
        )
        initViewPager()
    }

    override fun obtainData() {
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    override fun titleLayoutView(): View? {
        return null
    }

    private fun initViewPager() {
        binding.contentPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        binding.contentPager.setAdapter(adapter)
        binding.contentPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    // The first page gets an edge a tenth of the screen wide, for example 108 px
                    // on a 1080 px screen, so swipe-back starts only near the edge.
                    getSwipeBackLayout()?.setEdgeSize(ScreenUtils.screenWidth / 10)
                } else {
                    // A zero edge turns swipe-back off, leaving every horizontal drag to the
                    // pager.
                    getSwipeBackLayout()?.setEdgeSize(0)
                }
            }
        })
        // The tab strip is bound after the adapter is set, taking a fresh ArrayList copy of
        // titles.
        binding.tabLayout.setViewPager(binding.contentPager, ArrayList(titles))
    }
}
