package com.draneria.medical.pharmacist.mine.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.pharmacist.mine.R
import com.draneria.medical.pharmacist.mine.bean.SchedulingWeekEntity
import com.draneria.medical.pharmacist.mine.contract.SchedulingHistoryContract
import com.draneria.medical.pharmacist.mine.databinding.ActivitySchedulingHistoryBinding
import com.draneria.medical.pharmacist.mine.databinding.AdapterSchedulingWeekBinding
import com.draneria.medical.pharmacist.mine.presenter.SchedulingHistoryPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import java.util.Calendar

/**
 * 排班记录: the schedule of one week (week 0 is this week), stepped back and forth a week at a time.
 */
@Route(path = "/mine/schedulingHistoryActivity")
class SchedulingHistoryActivity :
    BaseMVPActivity<SchedulingHistoryPresenter, ActivitySchedulingHistoryBinding>(),
    SchedulingHistoryContract.View {

    /**
     * Offset in weeks from the current week: negative is past, positive is future. Both the title
     * and the request use it.
     */
    private var week = 0

    private val adapter = object :
        BaseBindingQuickAdapter<SchedulingWeekEntity, AdapterSchedulingWeekBinding>() {
        override fun convert(holder: BaseBindingHolder, item: SchedulingWeekEntity) {
            // A missing day shows as empty text and a missing period as "-".
            holder.setText(
                R.id.itemTvContent,
                "${item.schedulingDay ?: ""}  上午 ${item.amTimes ?: "-"}  下午 ${item.pmTimes ?: "-"}  晚上 ${item.evTimes ?: "-"}"
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_scheduling_record))
        binding.rootRecycler.layoutManager = LinearLayoutManager(this)
        binding.rootRecycler.adapter = adapter
        // Only pull-to-refresh reloads, because each week arrives as one list.
        binding.rootRefresh.setEnableLoadMore(false)
        binding.rootRefresh.setOnRefreshListener { loadData() }
        // The offset changes before loadData runs, so the title and the request both use the new
        // week.
        binding.tvLast.setOnClickListener { week--; loadData() }
        binding.tvNext.setOnClickListener { week++; loadData() }
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        // The title shows the week's Monday to Sunday.
        val monday = Calendar.getInstance().apply {
            // This must be set before DAY_OF_WEEK. With a Sunday-first week, asking for Monday on
            // a Sunday would give the next day.
            firstDayOfWeek = Calendar.MONDAY
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            // Moves by whole weeks: week = -2 puts the Monday 14 days earlier.
            add(Calendar.WEEK_OF_YEAR, week)
        }
        // Cloning keeps monday unchanged. The Sunday is Monday plus 6 days.
        val sunday = (monday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 6) }
        binding.tvTime.text = "${TimeUtils.date2String(monday.time, "yyyy-MM-dd")} ~ ${TimeUtils.date2String(sunday.time, "yyyy-MM-dd")}"
        presenter.schedulingHistory(week)
    }

    override fun success(list: MutableList<SchedulingWeekEntity>) {
        // Stops the refresh indicator whether the load came from a pull or from the week arrows.
        binding.rootRefresh.finishRefresh()
        adapter.setList(list)
    }
}
