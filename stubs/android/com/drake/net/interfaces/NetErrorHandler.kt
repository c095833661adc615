// Stand-in for Net's NetErrorHandler (com.drake.net.interfaces, not served).
package com.drake.net.interfaces

import com.drake.net.Net
import com.drake.net.utils.TipUtils

/** Handles failures of scopes that have no catch block. Default: log and toast the message. */
interface NetErrorHandler {
    fun onError(e: Throwable) {
        Net.debug(e)
        TipUtils.toast(e.message ?: e.toString())
    }

    companion object DEFAULT : NetErrorHandler
}
