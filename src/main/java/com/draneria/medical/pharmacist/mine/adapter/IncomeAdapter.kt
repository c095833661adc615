/*
 * Binds a monthly income row. The record's year-month string is parsed once, and the month label,
 * year label and settlement text all come from that one date. The income total and the order count
 * are filled into string-resource formats.
 */
package com.draneria.medical.pharmacist.mine.adapter

import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.utils.f2y
import com.draneria.medical.pharmacist.mine.bean.IncomeEntity
import com.draneria.medical.pharmacist.mine.databinding.AdapterIncomeBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

import com.draneria.medical.pharmacist.mine.R
import java.util.Calendar

class IncomeAdapter : BaseBindingQuickAdapter<IncomeEntity.Record, AdapterIncomeBinding>() {

    override fun convert(holder: BaseBindingHolder, item: IncomeEntity.Record) {
        // The Calendar only carries the parsed date; no fields are changed before formatting.
        val calendar = Calendar.getInstance()
        // The pattern holds only year and month, so the parsed date falls on day 1 of that month.
        calendar.time = TimeUtils.string2Date(item.nowDate, "yyyy-MM")

        holder.setText(
            R.id.itemTvMonth,
            TimeUtils.date2String(calendar.time, "MM月")
        )
            .setText(
                R.id.itemTvYear,
                TimeUtils.date2String(calendar.time, "yyyy年")
            )
            .setText(
                R.id.itemTvAmount,
                "收入 " +
                        String.format(
                            context.getString(R.string.mine_income_amount),
                            item.revenueTotal.f2y()
                        )
            )

            .setText(
                R.id.itemTvOrder,
                String.format(
                    context.getString(R.string.mine_order_num_format),
                    item.orderTotal.toString()
                )
            )

            .setText(
                R.id.itemTvSettle,
                String.format(
                    context.getString(R.string.mine_settle_num_format),
                    TimeUtils.date2String(calendar.time, "MM-dd")
                )
            )
    }
}
