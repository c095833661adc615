// Stand-in for Aliyun push's AndroidPopupActivity (not served): the screen a vendor channel opens for
// a tapped notification; it hands the notice's fields to onSysNoticeOpened.
package com.alibaba.sdk.android.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle

abstract class AndroidPopupActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent?.getStringExtra(MessageReceiver.EXTRA_TITLE)
        if (title == null) {
            onNotPushData(intent)
            return
        }
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val extras = (intent.getSerializableExtra(MessageReceiver.EXTRA_MAP) as? HashMap<String, String>) ?: hashMapOf()
        onSysNoticeOpened(title, intent.getStringExtra(MessageReceiver.EXTRA_CONTENT), extras)
    }

    abstract fun onSysNoticeOpened(title: String?, content: String?, extraMap: MutableMap<String, String>?)

    open fun onParseFailed(intent: Intent?) {}

    open fun onNotPushData(intent: Intent?) {}
}
