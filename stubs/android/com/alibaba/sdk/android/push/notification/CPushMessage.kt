// Stand-in for Aliyun push's CPushMessage (not served): a pass-through message.
package com.alibaba.sdk.android.push.notification

class CPushMessage(
    var messageId: String? = null,
    var title: String? = null,
    var content: String? = null,
    var traceInfo: String? = null
)
