package com.draneria.base.utils.wx

/**
 * Told when a WeChat authorised login starts.
 */
interface OnWeChatAuthLoginListener {
    /**
     * Called at the start only; no result is reported through this interface.
     */
    fun onWeChatAuthLoginStart()
}
