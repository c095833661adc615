// Stand-in for the vivo push channel's query listener (not served).
package com.vivo.push.listener

interface IPushQueryActionListener {
    fun onSuccess(regId: String?)
    fun onFail(errorCode: Int?)
}
