/*
 * Declares fragment-level defaults: error toast on, classic refresh header and footer, the isWidth
 * flag on, and a 375 by 640 design size. Every member has a default, so an implementer may
 * override none.
 */
package com.draneria.mvp.holder

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader

interface ISettingBaseFragment {

    /** 是否显示错误弹窗 */
    fun isErrorToast(): Boolean = true

    /** 刷新加载header */
    fun setRefreshHeader(context: Context?): RefreshHeader = ClassicsHeader(context)

    /** 刷新加载footer */
    fun setRefreshFooter(context: Context?): RefreshFooter = ClassicsFooter(context)

    /** 是否只用于竖屏 */
    fun isWidth(): Boolean = true

    /** 屏宽 */
    fun screenDesignWidth(): Float = 375f

    /** 屏高 */
    fun screenDesignHeight(): Float = 640f
}
