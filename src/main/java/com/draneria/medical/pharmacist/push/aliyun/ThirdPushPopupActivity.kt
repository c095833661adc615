/*
 * Popup activity opened when a notification from a vendor push channel is tapped. The SDK parses
 * the intent and calls one of the overrides below, and each override finishes the activity.
 */
package com.draneria.medical.pharmacist.push.aliyun

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.blankj.utilcode.util.AppUtils
import com.ylink.soft.myh.pharmacist.R

class ThirdPushPopupActivity : AndroidPopupActivity() {

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        setContentView(R.layout.activity_third_push_popup)
    }

    override fun onSysNoticeOpened(title: String?, content: String?, extraMap: MutableMap<String, String>?) {
        Log.d(
            "ThirdPushPopupActivity",
            "Receive notification, title: $title, content: $content, extraMap: $extraMap"
        )
        // 打开app
        AppUtils.launchApp(packageName)

        // The extras are only logged and not routed, so the app opens at its launch screen before
        // this popup closes.
        finish()
    }

    override fun onParseFailed(intent: Intent?) {
        super.onParseFailed(intent)
        finish()
    }

    override fun onNotPushData(intent: Intent?) {
        super.onNotPushData(intent)
        finish()
    }
}
