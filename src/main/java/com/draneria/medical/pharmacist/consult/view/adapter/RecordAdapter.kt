/*
 * Binds RecordEntity items to rows that show the condition text, the order time and a consultation
 * type label derived from consultType.
 */
package com.draneria.medical.pharmacist.consult.view.adapter

import com.draneria.medical.pharmacist.consult.databinding.AdapterRecordBinding
import com.draneria.medical.pharmacist.consult.entity.RecordEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.pharmacist.consult.R

class RecordAdapter:BaseBindingQuickAdapter<RecordEntity,AdapterRecordBinding>() {

    /**
     * Only codes 1 to 5 have labels; null or any other code gives an empty string, which leaves
     * the type view blank.
     */
    private fun consultType(consultType : Int?):String{
        return when(consultType){
            1->"图文咨询"
            2->"电话咨询"
            3->"视频咨询"
            4->"复方购药"
            5->"极速问诊"
            else -> ""
        }
    }

    override fun convert(holder: BaseBindingHolder, item: RecordEntity) {
        holder.setText(R.id.itemTvTitle,item.conditions)
            .setText(R.id.itemTvTime,item.orderTime)
            .setText(R.id.itemTvType,consultType(item.consultType))

    }
}
