package com.draneria.common_ui.holder

/**
 * @Describe web设置
 */
object WebSetting
