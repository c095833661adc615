/*
 * Renders StateBean consultation orders into item_consult_consultation rows showing name, sex and
 * age, type, status, condition text and pay time. getStatus and getType turn numeric codes into
 * labels, and convert also colours the type label from consultType. It resets the text colour and
 * background on every bind, so recycled rows never keep another order's look.
 */
package com.draneria.medical.pharmacist.consult.view.adapter

import android.graphics.Color
import com.noober.background.drawable.DrawableCreator
import com.draneria.base.utils.age
import com.draneria.base.utils.sex
import com.draneria.medical.pharmacist.consult.databinding.ItemConsultConsultationBinding
import com.draneria.medical.pharmacist.consult.entity.StateBean
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.pharmacist.consult.R

class MineConsultStateAdapter: BaseBindingQuickAdapter<StateBean, ItemConsultConsultationBinding>(R.layout.item_consult_consultation) {

    /**
     * Codes 1 to 7 and 9 have their own labels; 8, null or any other code falls to the else label.
     */
    private fun getStatus(status: Int?):String{
       return when(status){
           1->"待接诊"
           2->"确认接受待咨询"
           3->"咨询中"
           4->"已完成"
           5->"取消订单"
           6->"未支付已过期"
           7->"订单咨询已过期"
           9->"拒绝接单"
           else ->"待支付"
       }
    }

    /**
     * Codes 2 to 7 have their own labels; 1, null and any other code share the else label.
     */
    private fun getType(consultType : Int?):String{
       return when(consultType){
            2->"电话咨询"
            3->"视频咨询"
            4->"复方购药"
            5->"极速问诊"
            6->"报到问诊"
            7->"追问咨询"
            else ->"图文咨询"
       }
    }

    override fun convert(holder: BaseBindingHolder, item: StateBean) {
        val viewBinding = holder.getViewBinding<ItemConsultConsultationBinding>()
        // A null birthday makes the let return null, and string concatenation then shows the text
        // null after the sex.
        holder
            .setText(R.id.itemTvUserName,item.name)
            .setText(R.id.itemTvSexAge,item.sex.sex()+" "+ item.birthday?.let { it.age() })
            .setText(R.id.itemTvType,getType(item.consultType))
            .setGone(R.id.itemTvType,false)
            .setText(R.id.itemTvStatus,getStatus(item.status))
            .setText(R.id.itemTvContent,item.conditions)
            .setText(R.id.itemTvTime,item.paytime)

        // The colour cases key on consultType apart from getType. Type 4, for example, has its own
        // label but takes the else colours: text #31B75F on #3331B75F, the same RGB at alpha 0x33,
        // about 20% opacity.
        var drawable = DrawableCreator.Builder()
        when(item.consultType){
            1->{
                viewBinding.itemTvType.setTextColor(Color.parseColor("#F7B500"))
                drawable = drawable
                    .setSolidColor(Color.parseColor("#33F7B500"))
            }
            2->{
                viewBinding.itemTvType.setTextColor(Color.parseColor("#FA6400"))
                drawable = drawable
                    .setSolidColor(Color.parseColor("#33FA6400"))
            }
            3->{
                viewBinding.itemTvType.setTextColor(Color.parseColor("#C73AEE"))
                drawable = drawable
                    .setSolidColor(Color.parseColor("#33C73AEE"))
            }
            else->{
                viewBinding.itemTvType.setTextColor(Color.parseColor("#31B75F"))
                drawable = drawable
                    .setSolidColor(Color.parseColor("#3331B75F"))
            }
        }
        // Each branch sets both colours before the background is rebuilt here, so no earlier
        // bind's styling survives.
        viewBinding.itemTvType.background = drawable
            .build()
    }
}
