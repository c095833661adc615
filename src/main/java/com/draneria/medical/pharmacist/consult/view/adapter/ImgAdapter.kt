/*
 * Binds JSONObject items to image rows, loading each item's url string into the cover view through
 * GlideUtil, with 8dp converted to pixels.
 */
package com.draneria.medical.pharmacist.consult.view.adapter

import com.alibaba.fastjson.JSONObject
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.pharmacist.consult.databinding.AdapterImgBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

class ImgAdapter:BaseBindingQuickAdapter<JSONObject,AdapterImgBinding>() {
    override fun convert(holder: BaseBindingHolder, item: JSONObject) {
        val viewBinding = holder.getViewBinding<AdapterImgBinding>()
        with(GlideUtil) {
            // The with block brings GlideUtil's extension into scope; getString yields null for a
            // missing url key, and the !! then throws.
            viewBinding.cover.loadImageCircle(item.getString("url")!!, ScreenUtils.dp2px(8f))
        }
    }
}
