// Stand-in for Aliyun push's CloudPushService (not served; the push server can't be had): registers
// this device and binds an account in memory, and delivers what is sent to the bound account to the
// app's MessageReceiver as the SDK would.
package com.alibaba.sdk.android.push

import android.content.Context
import android.content.Intent
import java.util.UUID

class CloudPushService internal constructor() {
    private var context: Context? = null
    var deviceId: String? = null
        private set
    var account: String? = null
        private set

    fun register(context: Context, callback: CommonCallback) {
        this.context = context.applicationContext
        if (deviceId == null) deviceId = UUID.randomUUID().toString().replace("-", "")
        callback.onSuccess("success")
    }

    fun bindAccount(account: String?, callback: CommonCallback) {
        if (deviceId == null || account.isNullOrEmpty()) {
            callback.onFailed("ACCS_NOT_REGISTERED", "device not registered or empty account")
            return
        }
        this.account = account
        callback.onSuccess("success")
    }

    fun unbindAccount(callback: CommonCallback) {
        account = null
        callback.onSuccess("success")
    }

    /** The push server's side: a notification sent to [account] reaches this device if it is bound. */
    fun send(account: String, title: String, content: String, extras: Map<String, String> = emptyMap()): Boolean {
        val ctx = context ?: return false
        if (account != this.account) return false
        val intent = Intent(MessageReceiver.ACTION).setPackage(ctx.packageName)
            .putExtra(MessageReceiver.EXTRA_TITLE, title)
            .putExtra(MessageReceiver.EXTRA_CONTENT, content)
            .putExtra(MessageReceiver.EXTRA_MAP, HashMap(extras))
        ctx.sendBroadcast(intent)
        return true
    }
}
