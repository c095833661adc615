// Stand-in for TUIKit timcommon's TUIMessageBean (not served): a sent or received message as the chat page holds it.
package com.tencent.qcloud.tuikit.timcommon.bean

import com.tencent.imsdk.v2.V2TIMMessage

class TUIMessageBean(val v2TIMMessage: V2TIMMessage)
