/*
 * Binds each day cell of a scheduling calendar: it writes a 号源 count label and the two-digit day
 * number, then picks text colors and background from the item's click, select and scheduling
 * flags.
 */
package com.draneria.medical.pharmacist.mine.adapter

import com.afollestad.date.dayOfMonth
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.pharmacist.mine.bean.CalendarBean
import com.draneria.medical.pharmacist.mine.databinding.AdapterSchedulingCalendarBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.pharmacist.mine.R
import java.util.Calendar

/**
 * 日历
 */
class SchedulingCalendarAdapter :
    BaseBindingQuickAdapter<CalendarBean, AdapterSchedulingCalendarBinding>() {
    /**
     * Holds the day before today: on the 15th the day becomes 14, and on the 1st day 0 rolls back
     * to the previous month's last day under the default lenient Calendar.
     */
    private val nowData = Calendar
        .getInstance()
        .apply { set(Calendar.DAY_OF_MONTH, dayOfMonth - 1) }

    override fun convert(holder: BaseBindingHolder, item: CalendarBean) {
        val bean = item.schedulingMonthEntity
        // With no entity the label falls back to 号源56; otherwise null counts add as 0, so am 3, pm
        // 2 and ev null give 号源5.
        holder.setText(
            R.id.itemTvTitle, if (bean == null) {
                "号源56"
            } else {
                "号源" + ((bean.amCount ?: 0) + (bean.evCount ?: 0) + (bean.pmCount ?: 0))
            }
        ).setText(R.id.itemTvContent, TimeUtils.date2String(item.date, "dd"))
        item.apply {
            // Branch order sets priority: a non-clickable day ignores isSelect, and selection
            // outranks isScheduling; each branch sets both text colors and the background so a
            // recycled holder keeps no stale style.
            if (!isClick) {
                holder
                    .setTextColorRes(R.id.itemTvContent, R.color.color_20_218DFF)
                    .setTextColorRes(R.id.itemTvTitle, R.color.color_20_788BA7)
                    .setBackgroundResource(R.id.clBg, R.color.white)
            } else if (isSelect) {
                holder
                    .setTextColorRes(R.id.itemTvTitle, R.color.white)
                    .setTextColorRes(R.id.itemTvContent, R.color.white)
                    .setBackgroundResource(R.id.clBg, R.color.color_218DFF)
            } else if (isScheduling) {
                holder
                    .setBackgroundResource(R.id.clBg, R.color.white)
                    .setTextColorRes(R.id.itemTvTitle, R.color.color_218DFF)
                    .setTextColorRes(R.id.itemTvContent, R.color.color_292F3C)
            } else {
                holder
                    .setBackgroundResource(R.id.clBg, R.color.white)
                    .setTextColorRes(R.id.itemTvContent, R.color.color_292F3C)
                    .setTextColorRes(R.id.itemTvTitle, R.color.color_788BA7)
            }
        }
    }
}
