/*
 * Lists SnapBean orders, each with a confirm button styled by whether status is 3. Clicks go to
 * the external CallBack with the item and its current index. changeOrderStatus later updates rows
 * by order id, either removing a row or marking it status 3 and redrawing it.
 */
package com.draneria.medical.pharmacist.consult.view.adapter

import androidx.core.content.ContextCompat
import com.draneria.base.utils.age
import com.draneria.base.utils.sex
import com.draneria.medical.pharmacist.consult.databinding.ItemConsultSnapBinding
import com.draneria.medical.pharmacist.consult.entity.SnapBean
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.pharmacist.consult.R

class SnapAdapter: BaseBindingQuickAdapter<SnapBean,ItemConsultSnapBinding>(R.layout.item_consult_snap) {
    var callBack : CallBack?=null

    interface CallBack{
        fun doWyjd(entity: SnapBean,position : Int)
    }

    /**
     * Matches orderId against each item's orderId as text. When isSure is false, the first match
     * is removed and the non-local return ends the method, so iteration stops once the list
     * changes. When isSure is true, every match is set to status 3 and redrawn. No match changes
     * nothing.
     */
    fun changeOrderStatus(orderId : String,isSure:Boolean){
        data.forEachIndexed { index, any ->
            if(any.orderId.toString() == orderId){
                if(!isSure){
                    removeAt(index)
                    return
                }
                any.status = 3
                notifyItemChanged(index)
            }
        }
    }

    override fun convert(holder: BaseBindingHolder, item: SnapBean) {
        val viewBinding = holder.getViewBinding<ItemConsultSnapBinding>()
        holder
            .setText(R.id.tvName,item.name)
            .setText(R.id.tvInfo,item.sex.sex()+"  "+item.birthday.age())
            .setText(R.id.tvTime,item.paytime)
            .setText(R.id.tvContent,item.conditions)
        if(item.status == 3){
            holder.setTextColor(R.id.tvConfirm,ContextCompat.getColor(context,R.color.color_218DFF))
                .setBackgroundResource(R.id.tvConfirm,R.drawable.consult_check_btn_true)
                .setText(R.id.tvConfirm,"已接诊，去咨询")
        }else{
            holder.setTextColor(R.id.tvConfirm,ContextCompat.getColor(context,R.color.white))
                .setBackgroundResource(R.id.tvConfirm,R.drawable.consult_check_btn_false)
                .setText(R.id.tvConfirm,"我要接诊")
        }

        viewBinding.tvConfirm.setOnClickListener {
            // getItemPosition finds the item at click time, so the index is still correct after
            // rows above it have been removed.
            callBack?.doWyjd(item,getItemPosition(item))
        }

        // Both branches set the divider and background, so a recycled holder sheds the last-row
        // styling.
        if(holder.absoluteAdapterPosition == data.size-1){//最后一个
            holder.setVisible(R.id.bottomDivider,false)
                .setBackgroundResource(R.id.itemBg,R.drawable.consult_item_last_bg)
        }else{
            holder.setVisible(R.id.bottomDivider,true)
                .setBackgroundColor(R.id.itemBg,ContextCompat.getColor(context,R.color.white))
        }

    }
}
