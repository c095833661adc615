// Stand-in for Aliyun push's MessageReceiver (not served): turns a delivered push into the callbacks
// the app overrides; a notification is shown only when showNotificationNow says so.
package com.alibaba.sdk.android.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alibaba.sdk.android.push.notification.CPushMessage

abstract class MessageReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val title = intent.getStringExtra(EXTRA_TITLE)
        val content = intent.getStringExtra(EXTRA_CONTENT)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val extras = (intent.getSerializableExtra(EXTRA_MAP) as? HashMap<String, String>) ?: hashMapOf()
        onMessage(context, CPushMessage(intent.getStringExtra(EXTRA_ID), title, content, null))
        if (showNotificationNow(context, extras)) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT))
            manager.notify(title.hashCode(), android.app.Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.applicationInfo.icon).setContentTitle(title).setContentText(content).build())
        }
        onNotification(context, title, content, extras)
    }

    open fun onNotification(context: Context?, title: String?, summary: String?, extraMap: MutableMap<String, String>?) {}
    open fun onMessage(context: Context?, pushMessage: CPushMessage?) {}
    open fun onNotificationReceivedInApp(context: Context?, title: String?, summary: String?, extraMap: MutableMap<String, String>?, openType: Int, openActivity: String?, openUrl: String?) {}
    open fun onNotificationRemoved(context: Context?, messageId: String?) {}
    open fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) {}
    open fun onNotificationOpened(context: Context?, title: String?, summary: String?, extraMap: String?) {}
    open fun showNotificationNow(context: Context?, extraMap: Map<String, String>?): Boolean = true

    companion object {
        const val ACTION = "com.alibaba.sdk.android.push.RECEIVE"
        const val EXTRA_ID = "push_id"
        const val EXTRA_TITLE = "push_title"
        const val EXTRA_CONTENT = "push_content"
        const val EXTRA_MAP = "push_extras"
        private const val CHANNEL = "push"
    }
}
