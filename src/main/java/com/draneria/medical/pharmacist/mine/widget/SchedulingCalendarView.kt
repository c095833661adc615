package com.draneria.medical.pharmacist.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.pharmacist.mine.adapter.SchedulingCalendarAdapter
import com.draneria.medical.pharmacist.mine.bean.CalendarBean
import com.draneria.medical.pharmacist.mine.bean.SchedulingMonthEntity
import com.draneria.medical.pharmacist.mine.databinding.ViewMeetingCalendarBinding
import java.util.Calendar

/**
 * A month of days, seven to a row. Days before today can't be picked; days the server has a
 * schedule for carry it.
 */
class SchedulingCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {
    val adapter = SchedulingCalendarAdapter()

    init {
        val binding = ViewMeetingCalendarBinding.inflate(LayoutInflater.from(context), this, true)
        // Seven columns. The list holds only the month's own days, so the 1st always sits in the
        // first column.
        binding.listDate.layoutManager = GridLayoutManager(context, 7)
        binding.listDate.adapter = adapter
    }

    /** Shows [month] (1–12) of [year] with the schedules in [list]. */
    fun getYearMonth(year: Int, month: Int, list: List<SchedulingMonthEntity>) {
        // "yyyy-MM-dd" strings sort in the same order as their dates, so a plain comparison works;
        // today itself stays clickable.
        val today = TimeUtils.date2String(Calendar.getInstance().time, "yyyy-MM-dd")
        // clear() zeroes the time fields, so each Date is at midnight. month is 1–12, but Calendar
        // counts from 0.
        val day = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        val days = mutableListOf<CalendarBean>()
        // Stops once a day is added past the month's end, e.g. after the 30th of a 30-day month.
        while (day.get(Calendar.MONTH) == month - 1) {
            val date = TimeUtils.date2String(day.time, "yyyy-MM-dd")
            // The first entry for the date wins; a date with no entry counts as unscheduled.
            val scheduled = list.firstOrNull { it.position == date }
            days.add(
                CalendarBean(
                    isClick = date >= today,
                    isScheduling = scheduled != null,
                    date = day.time,
                    schedulingMonthEntity = scheduled
                )
            )
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        adapter.setList(days)
    }
}
