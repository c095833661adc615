/*
 * Shows a month calendar filled with schedule entries fetched through the presenter, lets the user
 * toggle days, and turns the chosen morning, afternoon and night settings into one entry per
 * selected day sent back to the presenter. currentCalendar is the shared state: the year-month
 * dialog rewrites it, loadData formats it into the request date, and success reads its year and
 * month to lay out the grid. initView wires the dialog callback and the cell click listener, then
 * obtainData attaches the buttons and makes the first request. addSuccess reloads the same month.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isVisible
import com.afollestad.date.month
import com.afollestad.date.year
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.pharmacist.mine.bean.CalendarBean
import com.draneria.medical.pharmacist.mine.bean.SchedulingEntity
import com.draneria.medical.pharmacist.mine.bean.SchedulingMonthEntity
import com.draneria.medical.pharmacist.mine.contract.SchedulingContract
import com.draneria.medical.pharmacist.mine.dialog.SelectCallback
import com.draneria.medical.pharmacist.mine.dialog.showScheduling
import com.draneria.medical.pharmacist.mine.dialog.showYearMonth
import com.draneria.medical.pharmacist.mine.databinding.ActivitySchedulingBinding
import com.draneria.medical.pharmacist.mine.presenter.SchedulingPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import com.draneria.medical.pharmacist.mine.R
import java.text.ParseException
import java.util.Calendar

@Route(path = "/mine/schedulingActivity")
class SchedulingActivity : BaseMVPActivity<SchedulingPresenter, ActivitySchedulingBinding>(),
    SchedulingContract.View {

    /**
     * Starts at the current moment, so the first request carries today's day of month; after any
     * pick in the dialog the day stays at the first.
     */
    private var currentCalendar = Calendar.getInstance()

    /**
     * Built once on first use and reused; its selection callback is attached once in dateDialog()
     * from initView, so every later show runs the same handler.
     */
    private val dateDialog: MaterialDialog by lazy {
        MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT))
    }

    @SuppressLint("SetTextI18n")
    private fun dateDialog() {
        dateDialog.showYearMonth { dateTime, month ->
            binding.tvTime.text = "${dateTime}年${month}月"
            // The day of month is reset to the first so that setting year and month cannot roll
            // into the next month.
            currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
            // The dialog's month is one-based while Calendar.MONTH is zero-based, so picking month
            // 3 stores 2.
            currentCalendar.set(Calendar.YEAR, dateTime)
            currentCalendar.set(Calendar.MONTH, month - 1)
            loadData()
        }
    }

    private fun initCalendarView() {
        // A tap only flips the selection flag of that cell and redraws just that position; a day
        // already marked as scheduled can still be selected again.
        binding.calendarView.adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as CalendarBean
            bean.isSelect = !bean.isSelect
            adapter.notifyItemChanged(position)

        }
    }

    private fun loadData() {
        // Sends the full yyyy-MM-dd date of currentCalendar, so after a dialog pick the request
        // always names the first day of the chosen month.
        val time = TimeUtils.date2String(currentCalendar.time, "yyyy-MM-dd")
        presenter.getScheduling(time)
    }

    override fun addSuccess() {
         loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_scheduling))
        tvBarRight.isVisible = true
        tvBarRight.text = getString(R.string.mine_scheduling_record)
        tvBarRight.setOnClickListener {
            startActivity(SchedulingHistoryActivity::class.java)
        }
        // Adds one to the zero-based month so the label matches the one-based month the dialog
        // writes.
        binding.tvTime.text = "${currentCalendar.get(Calendar.YEAR)}年${currentCalendar.get(Calendar.MONTH) + 1}月"
        dateDialog()
        initCalendarView()
    }

    override fun obtainData() {
        binding.tvTime.setOnClickListener {
            dateDialog.show()
        }
        binding.tvBack.setOnClickListener { finish() }

        binding.tvNext.setOnClickListener {
            // at least one day must be selected before scheduling
            binding.calendarView.adapter.data.firstOrNull {
                it.isSelect
            } ?: run {
                "请先选择要排班的日期".show()
                return@setOnClickListener
            }
            // Opens the shift dialog only after the guard above found at least one selected cell.
            timeDialog()
        }
        loadData()
    }


    @Throws(ParseException::class)
    override fun success(list: List<SchedulingMonthEntity>) {
        // Adds one to the month for the calendar view, the same one-based month shown in tvTime.
        binding.calendarView.getYearMonth(
            currentCalendar.year,
            currentCalendar.month + 1,
            list
        )
    }

    private fun timeDialog() {
        val data = binding.calendarView.adapter.data
        // Repeats the selection check so this method stays guarded even when called without the
        // tvNext check.
        if (data.none {
                it.isSelect
            }) {
            "请选择日期".show()
            return
        }
        // Unlike the year-month dialog, a new full-height sheet is created on each call, so no
        // state carries over between openings.
        MaterialDialog(activity, BottomSheet(LayoutMode.MATCH_PARENT)).showScheduling(object : SelectCallback {
            override fun selectCallback(
                amIsOpen: Boolean,
                amList: List<SchedulingEntity>,
                amStartTime: String,
                amEndTime: String,
                pmIsOpen: Boolean,
                pmList: List<SchedulingEntity>,
                pmStartTime: String,
                pmEndTime: String,
                nightIsOpen: Boolean,
                nightList: List<SchedulingEntity>,
                nightStartTime: String,
                nightEndTime: String
            ) {
                super.selectCallback(
                    amIsOpen, amList, amStartTime, amEndTime,
                    pmIsOpen, pmList, pmStartTime, pmEndTime,
                    nightIsOpen, nightList, nightStartTime, nightEndTime
                )
                // one entry per selected day; the day is then marked as scheduled
                val list = mutableListOf<SchedulingMonthEntity>()
                val data1 = binding.calendarView.adapter.data
                data1.forEachIndexed { index, calendarBean ->
                    if (calendarBean.isSelect) {
                        // Morning values fill the inOut fields, afternoon the local fields and
                        // night the out fields; each count is the list size and each time field
                        // joins the contents with commas, so two entries with contents a and b
                        // give count 2 and "a,b".
                        val inOutCount = amList.size
                        val inOutList = amList.joinToString(",") {
                            it.content
                        }
                        val outCount = nightList.size
                        val outList = nightList.joinToString(",") {
                            it.content
                        }
                        val time = TimeUtils.date2String(calendarBean.date, "yyyy-MM-dd")
                        val localCount = pmList.size
                        val localList = pmList.joinToString(",") {
                            it.content
                        }
                        list.add(
                            SchedulingMonthEntity(
                                inOutCount = inOutCount,
                                inOutEnd = amEndTime,
                                inOutStatus = if (amIsOpen) 1 else 0,
                                inOutTime = inOutList,
                                localCount = localCount,
                                localEnd = pmEndTime,
                                localStatus = if (pmIsOpen) 1 else 0,
                                localTime = localList,
                                outCount = outCount,
                                outEnd = nightEndTime,
                                outStatus = if (nightIsOpen) 1 else 0,
                                outTime = outList,
                                position = time,
                                inOutStart = amStartTime,
                                localStart = pmStartTime,
                                outStart = nightStartTime
                            )
                        )
                        // Marking the cell as scheduled and clearing its selection updates the
                        // grid locally before the request returns and keeps the day out of the
                        // next batch.
                        calendarBean.isScheduling = true
                        calendarBean.isSelect = false
                        binding.calendarView.adapter.notifyItemChanged(index)
                    }
                }
                // All selected days go to the presenter in a single call; the shift settings are
                // the same for every entry and only position differs.
                presenter.addScheduling(list)

            }
        }).show()
    }
}
