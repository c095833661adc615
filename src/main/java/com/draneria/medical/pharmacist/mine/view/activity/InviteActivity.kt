/*
 * Shows two swiping tabs, one for invited users and one for invited pharmacists, using a
 * NullObjectPresenter because the activity makes no requests itself. ConsultationVPAdapter builds
 * the pages from the titles, and the title strip is bound to the same pager. A page callback
 * allows swipe-back only on the first tab.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.pharmacist.mine.adapter.ConsultationVPAdapter
import com.draneria.medical.pharmacist.mine.databinding.ActivityInviteBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.utils.ScreenUtils
import com.draneria.medical.pharmacist.mine.R

/**邀请列表页
 **/
@Route(path = "/mine/inviteActivity")
class InviteActivity : BaseMVPActivity<NullObjectPresenter, ActivityInviteBinding>() {
    /**
     * The order of these titles sets the page index used by both the adapter and the strip.
     */
    private val titles = mutableListOf(
        "邀请的用户",
        "邀请的药师"
    )
    private val adapter: ConsultationVPAdapter by lazy {
        ConsultationVPAdapter(this, lifecycle, titles)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_mine_invite))
        initViewPager()
    }

    override fun obtainData() {

    }

    private fun initViewPager() {
        // 设置为水平滑动（左右）
        binding.vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpContent.adapter = adapter
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 仅在第一页允许侧滑返回
                if (position == 0) {
                    // A tenth of the screen width, so 1080 px gives a 108 px swipe-back edge.
                    swipeBackLayout?.setEdgeSize(ScreenUtils.screenWidth / 10)
                } else {
                    // An edge size of 0 turns swipe-back off on the second tab.
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        // A copied list is passed, so the strip's list and the adapter's list stay separate.
        binding.tlTitle.setViewPager(binding.vpContent, titles.toMutableList())

    }
}
