package com.draneria.medical.pharmacist.consult.view.adapter

import com.draneria.medical.pharmacist.consult.databinding.AdapterRecordBinding
import com.draneria.medical.pharmacist.consult.entity.RecordEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import resources.ResourceIds

/**
 * Record list item; only types 1 to 5 get a label, anything else leaves it blank.
 */
class RecordAdapter:BaseBindingQuickAdapter<RecordEntity,AdapterRecordBinding>() {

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
        holder.setText(ResourceIds.Id.itemTvTitle,item.conditions)
            .setText(ResourceIds.Id.itemTvTime,item.orderTime)
            .setText(ResourceIds.Id.itemTvType,consultType(item.consultType))

    }
}
