/*
 * Binds a withdrawal record row: the amount converted through f2y, the creation time and a
 * review-state label.
 */
package com.draneria.medical.pharmacist.mine.adapter

import com.draneria.base.utils.f2y
import com.draneria.medical.pharmacist.mine.bean.WithdrawItemBean
import com.draneria.medical.pharmacist.mine.databinding.AdapterBalanceBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

import com.draneria.medical.pharmacist.mine.R

class BalanceAdapter : BaseBindingQuickAdapter<WithdrawItemBean, AdapterBalanceBinding>() {

    override fun convert(holder: BaseBindingHolder, item: WithdrawItemBean) {

        // createTime is shown through toString as it is, with no date formatting.
        holder.setText(R.id.tvWithdrawNum, item.money.f2y().toString())
            .setText(R.id.tvWithdrawTime, item.createTime.toString())

        // Status 2 shows approved and 3 shows rejected. Any other value, such as 0 or 1, shows
        // pending review.
        val tipStr: String = when (item.status) {
            2 -> {
                "审核通过"
            }
            3 -> {
                "审核未通过"
            }
            else -> {
                "待审核"
            }
        }

        holder.setText(R.id.tvWithdrawState, tipStr)
    }
}
