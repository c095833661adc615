/*
 * Shows income orders for one consult type in one month, loading the whole month in a single
 * request with load-more disabled. calendar holds the selected month and is set to now in
 * initView. obtainData sets up the adapter, loads data and wires the month picker, which moves
 * calendar to the chosen month and reloads. Tapping an order opens IncomeOrderActivity.
 */
package com.draneria.medical.pharmacist.mine.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.mine.adapter.IncomeDetailAdapter
import com.draneria.medical.pharmacist.mine.bean.OrderEntity
import com.draneria.medical.pharmacist.mine.contract.IncomeDetailContract
import com.draneria.medical.pharmacist.mine.databinding.FragmentIncomeDetailBinding
import com.draneria.medical.pharmacist.mine.dialog.showYearMonth
import com.draneria.medical.pharmacist.mine.presenter.IncomeDetailPresenter
import com.draneria.medical.pharmacist.mine.view.activity.IncomeOrderActivity
import com.draneria.mvp.BaseMVPListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar

/**
 * Defaults to 0 and is sent unchanged with every orderDetail request.
 */
class IncomeDetailFragment(
    private val consultType: Int = 0
) : BaseMVPListFragment<IncomeDetailPresenter, FragmentIncomeDetailBinding>(),
    IncomeDetailContract.View {

    private val adapter by lazy { IncomeDetailAdapter() }
    /**
     * Only its year and month reach the request.
     */
    private val calendar: Calendar = Calendar.getInstance()

    private fun initAdapter() {
        // Each request returns the whole month, so there are no further pages to fetch.
        rootRefresh.setEnableLoadMore(false)
        adapter.setEmptyView(getEmptyView(requireActivity(), recyclerView))
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as OrderEntity).let {
                val intent = requireActivity().intent(IncomeOrderActivity::class.java) {
                    putExtra(
                        "orderId",
                        if (it.consultType != null && 6 == it.consultType) {
                            it.orderId
                        } else {
                            it.conId
                        }
                    )
                    putExtra("consultType", it.consultType)
                }
                startActivity(intent)
            }
        }
    }

    private fun loadData() {
        // Only year and month are sent, formatted as yyyy-MM; a calendar on month index 2 gives a
        // string ending in -03.
        presenter.orderDetail(consultType, TimeUtils.date2String(calendar.time, "yyyy-MM"))
    }

    @SuppressLint("SetTextI18n")
    override fun obtainData() {
        initAdapter()
        loadData()
        // The label starts at the current month to match the calendar set in initView.
        binding.tvMonth.text = "本月"
        binding.tvMonth.setOnClickListener {
            MaterialDialog(requireActivity(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                showYearMonth(true) { year, month ->
                    binding.tvMonth.text = "${month}月"
                    // The day is set to 1 first so a late day cannot overflow. Without it, day 31
                    // with February selected would roll the lenient calendar into March.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    calendar.set(Calendar.YEAR, year)
                    // The picker gives a one-based month, while Calendar is zero-based: month 3
                    // becomes index 2.
                    calendar.set(Calendar.MONTH, month - 1)
                    loadData()
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        calendar.time = TimeUtils.getNowDate()
    }

    /**
     * Reloads the same month, exactly like a refresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun success(entity: List<OrderEntity>) {
        rootRefresh.finishRefresh()
        // The list is replaced as a whole, not appended.
        adapter.setList(entity)
    }
}
