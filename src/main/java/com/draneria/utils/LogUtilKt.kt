package com.draneria.utils

/**
 *log扩展函数
 */
fun String.logD() {
    // Each extension logs the receiver string itself as the message.
    LogUtil.d(this)
}


fun String.logE() {
    LogUtil.e(this)
}
