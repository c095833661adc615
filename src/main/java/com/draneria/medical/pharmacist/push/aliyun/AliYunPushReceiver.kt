/*
 * Receives cloud push callbacks: pass-through messages are logged, and showNotificationNow decides
 * whether the SDK posts a notification. Most notification callbacks are empty, so opening or
 * removing a notification triggers nothing here.
 */
package com.draneria.medical.pharmacist.push.aliyun

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.blankj.utilcode.util.AppUtils

class AliYunPushReceiver : MessageReceiver() {

    //推送通知的回调方法
    override fun onNotification(context: Context?, title: String?, summary: String?, extraMap: MutableMap<String, String>?) {

    }

    //    消息回调
    override fun onMessage(context: Context?, pushMessage: CPushMessage?) {
        val msg =
            "receive Message: title:${pushMessage?.title}, content:${pushMessage?.content}, messageId:${pushMessage?.messageId}, traceInfo:${pushMessage?.traceInfo}"
        Log.d("MPS:AgooMessageReceiver", msg)
    }



    //通知到达
    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: MutableMap<String, String>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?
    ) {
    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {
    }

    override fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) {
    }

    //通知被打开
    override  fun onNotificationOpened(context: Context?, title: String?, summary: String?, extraMap: String?) {
    }

    /**
     * Returning false suppresses the notification, so nothing is posted while the app is in the
     * foreground.
     */
    override fun showNotificationNow(context: Context?, extraMap: Map<String, String>?): Boolean {
        Log.d("MPS:AgooMessageReceiver", "showNotificationNow: extraMap->$extraMap")
        if (AppUtils.isAppForeground()) {
            return false
        }

        // A call message is one whose ext value contains doctor_video; a null map or a missing ext
        // counts as not a call.
        val isCallMsg = (extraMap?.get("ext")?.contains("doctor_video") ?: false)
        if (isCallMsg) {
            val notificationManager =
                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // activeNotifications lists the notifications this app has posted. If one with id 9909
            // is among them, the new notification is suppressed; otherwise the call notification
            // is shown.
            val notifications = notificationManager.activeNotifications
            notifications.forEach { statusBarNotification ->
                Log.d(
                    "MPS:AgooMessageReceiver",
                    "showNotificationNow: statusBarNotificationId->${statusBarNotification.id}"
                )
                if (statusBarNotification.id == 9909) {
                    return false
                }
            }
            return true
        }
        // Messages that are not calls fall back to the SDK's default decision.
        return super.showNotificationNow(context, extraMap)
    }
}
