/*
 * Binds a selectable time-slot cell: it shows the content and restyles the cell by its selection
 * flag with a rounded drawable.
 */
package com.draneria.medical.pharmacist.mine.adapter

import androidx.core.content.ContextCompat

import com.noober.background.drawable.DrawableCreator
import com.draneria.medical.pharmacist.mine.bean.SchedulingEntity
import com.draneria.medical.pharmacist.mine.databinding.AdapterTimeBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

import com.draneria.medical.pharmacist.mine.R

/**
 * @ClassName SchedulingAdapter
 */
class SchedulingAdapter : BaseBindingQuickAdapter<SchedulingEntity, AdapterTimeBinding>() {

    override fun convert(holder: BaseBindingHolder, item: SchedulingEntity) {
        val binding = holder.getViewBinding<AdapterTimeBinding>()
        holder.setText(R.id.itemTvContent, item.content)

        // A selected cell gets a color_218DFF fill with white text. An unselected cell gets a
        // white fill with color_333333 text.
        if (item.isSelect) {
            // A new drawable with 3 dp corners, converted to pixels by ScreenUtils.dp2px, is built
            // on every bind and is not shared.
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dp2px(3f))
                .setSolidColor(ContextCompat.getColor(context, R.color.color_218DFF))
                .build()
            binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvContent.background = drawable
        } else {
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dp2px(3f))
                .setSolidColor(ContextCompat.getColor(context, R.color.white))
                .build()
            // Both branches reset the background and text color, so a recycled cell never keeps
            // the previous slot's selection look.
            binding.tvContent.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_333333
                )
            )
            binding.tvContent.background = drawable
        }

    }

}
