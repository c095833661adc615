/*
 * Shows the user's balance figures and a paged list of withdrawal records that can be filtered by
 * year and month. Each onResume resets to page 1 and asks the presenter for both the balance and
 * the first page, and the presenter answers through getMyBalanceSuccess and
 * getWithdrawListSuccess. Pull-to-refresh, load-more and the month picker all share page, limit,
 * yearStr and monthStr. Whether a result replaces or extends the list depends only on page, so
 * page must be set before each request.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.utils.f2y
import com.draneria.medical.pharmacist.mine.adapter.BalanceAdapter
import com.draneria.medical.pharmacist.mine.bean.MyBalanceEntity
import com.draneria.medical.pharmacist.mine.bean.WithdrawItemBean
import com.draneria.medical.pharmacist.mine.contract.BalanceContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityBalanceBinding
import com.draneria.medical.pharmacist.mine.dialog.showYearMonth
import com.draneria.medical.pharmacist.mine.presenter.BalancePresenter
import com.draneria.mvp.BaseMVPActivity
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draneria.medical.pharmacist.mine.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar

@Route(path = "/mine/balanceActivity")
class BalanceActivity : BaseMVPActivity<BalancePresenter, ActivityBalanceBinding>(), BalanceContract.View {

    private val adapter: BalanceAdapter by lazy {
        BalanceAdapter()
    }

    /**
     * Inflated once and reused as the end-of-list footer; it is removed before being added again,
     * so it never appears twice.
     */
    private val listFooter: View by lazy {
        LayoutInflater.from(activity).inflate(R.layout.adapter_footer_no_padding, null, false)
    }

    private val limit = 10

    private var page = 1

    /**
     * Both filters start empty and are sent as they are until the user picks a month.
     */
    private var yearStr = ""

    private var monthStr = ""

    /**
     * No shared title bar is supplied; the back button and other actions are views in this
     * activity's own binding.
     */
    override fun titleLayoutView(): View? {
        return null
    }

    private fun initAdapter() {
        binding.recycler.adapter = adapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.paddingView)
        initAdapter()
    }

    /**
     * Runs from onResume, so coming back from the withdrawal or income screens reloads the balance
     * and the first page, keeping the chosen month filter.
     */
    private fun loadData() {
        page = 1
        presenter.getMyBalance()
        presenter.getWithdrawList(page.toString(), limit.toString(), yearStr, monthStr)
    }

    override fun obtainData() {
        binding.backButton.setOnClickListener { finish() }
        binding.withdrawal.setOnClickListener { startActivity(CashActivity::class.java) }
        binding.right.setOnClickListener { startActivity(IncomeActivity::class.java) }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request, so the success callback appends
                // rather than replaces.
                page += 1
                presenter.getWithdrawList(page.toString(), limit.toString(), yearStr, monthStr)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter.getWithdrawList(page.toString(), limit.toString(), yearStr, monthStr)
            }
        })
        binding.month.text = "本月"
        binding.month.setOnClickListener {
            val dialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT))
            dialog.showYearMonth(true) { year, month ->
                binding.month.text = "${month}月"

                val time = Calendar.getInstance()
                // The day is set to 1 before the month changes so a lenient Calendar cannot roll
                // over: on the 31st, choosing month 2 would otherwise land in March.
                time[Calendar.DAY_OF_MONTH] = 1
                time[Calendar.YEAR] = year
                // Calendar.MONTH is zero-based, so a picked month of 3 is stored as 2 and formats
                // as the year followed by "-03".
                time[Calendar.MONTH] = month - 1
                page = 1
                yearStr = year.toString()
                monthStr = TimeUtils.date2String(time.time, "yyyy-MM")
                presenter.getWithdrawList(page.toString(), limit.toString(), yearStr, monthStr)
            }
            dialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun getMyBalanceSuccess(myBalance: MyBalanceEntity) {
        binding.amountNum.text = String.format(getString(R.string.mine_amount_num), myBalance.balance.f2y())
        binding.orderNum.text = String.format(getString(R.string.mine_amount_num), myBalance.freezeMoney.f2y())
        binding.withdrawNum.text = String.format(getString(R.string.mine_amount_num), myBalance.wdMoney.f2y())
    }

    override fun getWithdrawListSuccess(entity: List<WithdrawItemBean>) {
        // Both indicators are stopped because the same callback serves refresh, load-more and
        // filter requests.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (1 == page) {
            adapter.setList(entity)
        } else {
            adapter.addData(entity)
        }
        // A page shorter than the limit means there is nothing more to load
        if (entity.size < limit) {
            adapter.removeAllFooterView()
            adapter.addFooterView(listFooter)
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            adapter.removeAllFooterView()
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }
}
