// Stand-in for the vivo push channel (com.vivo.push, not served): this device has no vivo channel, so
// the query for its registration id fails.
package com.vivo.push

import android.content.Context
import com.vivo.push.listener.IPushQueryActionListener

class PushClient private constructor() {
    fun getRegId(listener: IPushQueryActionListener) = listener.onFail(NO_CHANNEL)

    companion object {
        private const val NO_CHANNEL = 101
        private val client = PushClient()

        @JvmStatic
        fun getInstance(context: Context) = client
    }
}
