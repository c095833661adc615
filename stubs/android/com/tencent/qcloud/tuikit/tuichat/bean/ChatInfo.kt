// Stand-in for TUIKit tuichat's chat descriptions (ChatInfo, C2CChatInfo, GroupChatInfo; the customised fork is not served): what a chat page shows and whom it asks before sending.
package com.tencent.qcloud.tuikit.tuichat.bean

open class ChatInfo {
    var groupAudioOrVideoUserIds: List<String> = emptyList()
    var type: Int = 0
    var id: String = ""
    var chatName: String = ""
    var customListener: CustomListener? = null
    var chatViewType: Int = 0

    /** The host's hooks into the chat page. */
    interface CustomListener {
        fun onClickAudioOrVideo(roomId: Int, onRoomIdUploadSuccessListener: OnRoomIdUploadSuccessListener)
        fun onClickSendTextMessage(message: String?, onClickSendTextMessageListener: OnClickSendTextMessageListener?)
        fun onClickInquiryGive()
        fun onClickSendMsg()
        fun onClickReport()
    }

    fun interface OnRoomIdUploadSuccessListener {
        fun onRoomIdUploadSuccess()
    }

    fun interface OnClickSendTextMessageListener {
        fun onClickSendTextMessage(message: String?)
    }
}

class C2CChatInfo : ChatInfo()

class GroupChatInfo : ChatInfo() {
    private var groupType = ""

    fun setGroupType(groupType: String) {
        this.groupType = groupType
    }
}
