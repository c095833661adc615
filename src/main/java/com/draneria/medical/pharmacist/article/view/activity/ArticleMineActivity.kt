/*
 * Shows the user's articles in three swipeable tabs, each an `ArticleMineFragment` built with a
 * different integer argument. `initView` sets the title and calls `initViewPager`, which attaches
 * the fragment adapter, binds the tab strip with the titles, and listens for page changes. On page
 * changes, the swipe-back edge is enabled only on the first tab, so horizontal swipes on the other
 * tabs move the pager. The contract callbacks `success` and `deleteSuccess` do nothing here.
 */
package com.draneria.medical.pharmacist.article.view.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.pharmacist.article.R
import com.draneria.medical.pharmacist.article.contract.ArticleMineContract
import com.draneria.medical.pharmacist.article.databinding.ActivityArticleMineBinding
import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.medical.pharmacist.article.presenter.ArticleMinePresenter
import com.draneria.medical.pharmacist.article.view.adapter.ConsultationVPAdapter
import com.draneria.medical.pharmacist.article.view.fragment.ArticleMineFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils

@Route(path = "/article/articleMineActivity")
class ArticleMineActivity : BaseMVPActivity<ArticleMinePresenter, ActivityArticleMineBinding>(),
    ArticleMineContract.View {

    /**
     * Titles are matched to fragments by index, so reordering either list requires reordering the
     * other.
     */
    private val titles  : List<String> = mutableListOf("审核通过","待审核","审核失败")

    /**
     * Arguments 1, 0, 2 go to the first, second and third tab respectively, paired with `titles`
     * at the same index.
     */
    private val fragments : MutableList<Fragment> = mutableListOf(
        ArticleMineFragment(1),
        ArticleMineFragment(0),
        ArticleMineFragment(2)
    )

    private val adapter : ConsultationVPAdapter by lazy {
        ConsultationVPAdapter(this,fragments)
    }


    private fun initViewPager() {
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Swipe-back gesture is only enabled on the first page
                swipeBackLayout?.apply {
                    if (position == 0) {
                        // The edge zone is a tenth of the screen width; for example, a 1080 px
                        // wide screen gives a 108 px edge.
                        setEdgeSize(ScreenUtils.screenWidth / 10)
                    } else {
                        // A zero edge size leaves no zone that starts the swipe-back gesture, so
                        // edge swipes on later tabs reach the pager instead.
                        setEdgeSize(0)
                    }
                }

            }
        })

        // The tab strip receives a new `ArrayList` copied from `titles`, labelling tabs in the
        // same order as the fragments.
        binding.tabLayout.setViewPager(binding.viewPager, ArrayList(titles))
    }

    override fun obtainData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.home_mine_article))
        initViewPager()
    }

    override fun success(list: List<ArticleEntity>) {

    }

    override fun deleteSuccess() {

    }


}
