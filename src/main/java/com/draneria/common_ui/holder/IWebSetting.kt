/*
 * Gives web pages a title bar, with the web_title layout as the default title view.
 */
package com.draneria.common_ui.holder

import androidx.annotation.LayoutRes
import com.draneria.common_ui.R

/**
 * @Describe web设置协议
 */
interface IWebSetting {

    /**
     * @Describe 显示webtitle页面
     */
    @LayoutRes
    fun titleView(): Int {
        return R.layout.web_title
    }
}
