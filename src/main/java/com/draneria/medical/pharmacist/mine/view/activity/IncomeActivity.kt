/*
 * Shows an income summary and its record list. initView pads the status bar, configures the list
 * and asks the presenter for incomeDetail. incomeSuccess then writes this month's revenue, the
 * order count, the total revenue and the records into the views. The right text opens
 * IncomeDetailActivity and the back icon finishes the activity.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import com.draneria.medical.pharmacist.mine.R
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.f2y
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.setSpanSize
import com.draneria.medical.pharmacist.mine.adapter.IncomeAdapter
import com.draneria.medical.pharmacist.mine.bean.IncomeEntity
import com.draneria.medical.pharmacist.mine.contract.IncomeContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityIncomeBinding
import com.draneria.medical.pharmacist.mine.presenter.IncomePresenter
import com.draneria.mvp.BaseMVPActivity
import me.jessyan.autosize.AutoSize
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/mine/incomeActivity")
class IncomeActivity : BaseMVPActivity<IncomePresenter, ActivityIncomeBinding>(),
    IncomeContract.View, OnRefreshLoadMoreListener {

    private val adapter: IncomeAdapter by lazy { IncomeAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        initAdapter()
        loadData()
    }

    override fun obtainData() {
        binding.tvRight.setOnClickListener {
            startActivity(IncomeDetailActivity::class.java)
        }
        binding.ivbBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Returns null in place of a title layout view. The page's own back icon and right text, wired
     * in obtainData, act as its header.
     */
    override fun titleLayoutView(): View? {
        return null
    }

    override fun incomeSuccess(entity: IncomeEntity) {
        val amountNumText: AppCompatTextView = binding.tvAmountNum
        // When f2y() gives null the text falls back to "0" before formatting. setSpanSize then
        // draws the first character at 0.5 size, and at 0.8 size for the total below.
        var amountNume: String = String.format(getString(R.string.mine_amount_num), entity.nowMonthRevenue.f2y() ?: "0")

        amountNumText.setSpanSize(amountNume, start = 0, end = 1, spanSize = 0.5f)

        // A null order total is shown as 0.
        binding.tvOrderValue.text = (entity.orderTotal ?: 0).toString()

        val incomeValueText: AppCompatTextView = binding.tvIncomeValue
        amountNume = String.format(getString(R.string.mine_amount_num), entity.revenueTotal.f2y() ?: "0")

        incomeValueText.setSpanSize(amountNume, start = 0, end = 1, spanSize = 0.8f)

        adapter.setList(entity.recordList)
    }


    private fun initAdapter() {
        // Pull-to-refresh and load-more are both disabled here, so the listener registered below
        // receives no gestures while they stay off.
        binding.rootRefresh.setEnableRefresh(false)
        binding.rootRefresh.setEnableLoadMore(false)
        val recyclerView: RecyclerView = binding.rootRecycler
        adapter.setEmptyView(getEmptyView(this, recyclerView))

        binding.rootRecycler.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        binding.rootRefresh.setOnRefreshLoadMoreListener(this)
    }


    private fun loadData() {
        presenter.incomeDetail()
    }

    /**
     * Each callback reissues the full incomeDetail request and closes the indicator at once, not
     * when the data arrives. Because incomeSuccess replaces the list through setList, repeated
     * loads do not append.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
        refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
        refreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies AutoSize's global density conversion for this activity each time it returns to
        // the foreground.
        AutoSize.autoConvertDensityOfGlobal(this)
    }

}
