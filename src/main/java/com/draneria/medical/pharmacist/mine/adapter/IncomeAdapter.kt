package com.draneria.medical.pharmacist.mine.adapter

import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.utils.f2y
import com.draneria.medical.pharmacist.mine.bean.IncomeEntity
import com.draneria.medical.pharmacist.mine.databinding.AdapterIncomeBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

import res.AppResources

import java.util.Calendar

class IncomeAdapter : BaseBindingQuickAdapter<IncomeEntity.Record, AdapterIncomeBinding>() {

    override fun convert(holder: BaseBindingHolder, item: IncomeEntity.Record) {
        // nowDate is parsed with the pattern "yyyy-MM", so the day is the 1st of the month. Month,
        // year and the settle date are all read from this one Date.
        val calendar = Calendar.getInstance()
        calendar.time = TimeUtils.string2Date(item.nowDate, "yyyy-MM")

        // For nowDate "2023-07" the month text is "07月", the year text is "2023年" and the settle
        // text is "07-01".
        holder.setText(
            AppResources.Id.itemTvMonth,
            TimeUtils.date2String(calendar.time, "MM月")
        )
            .setText(
                AppResources.Id.itemTvYear,
                TimeUtils.date2String(calendar.time, "yyyy年")
            )
            .setText(
                AppResources.Id.itemTvAmount,
                "收入 " +
                        String.format(
                            context.getString(AppResources.StringRes.mine_income_amount),
                            item.revenueTotal.f2y()
                        )
            )

            .setText(
                AppResources.Id.itemTvOrder,
                String.format(
                    context.getString(AppResources.StringRes.mine_order_num_format),
                    item.orderTotal.toString()
                )
            )

            .setText(
                AppResources.Id.itemTvSettle,
                String.format(
                    context.getString(AppResources.StringRes.mine_settle_num_format),
                    TimeUtils.date2String(calendar.time, "MM-dd")
                )
            )
    }
}
