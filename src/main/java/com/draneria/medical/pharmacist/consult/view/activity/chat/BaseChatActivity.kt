/*
 * Base activity for chat screens that builds a ChatInfo for a conversation, registers itself as
 * that info's custom listener, and handles the callbacks the chat UI raises. Subclasses implement
 * initChat and can build its argument with getChatInfo, keeping the fragment in chatFragment so
 * onDestroy can detach it from C2C chat events. Outgoing text passes through a server
 * sensitive-word check before it is handed back to the chat listener.
 */
package com.draneria.medical.pharmacist.consult.view.activity.chat

import androidx.viewbinding.ViewBinding
import com.drake.net.Get
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.base.IBasePresenter

abstract class BaseChatActivity<P : IBasePresenter, VB : ViewBinding> : BaseMVPActivity<P, VB>(),
    ChatInfo.CustomListener {

    var chatFragment: TUIBaseChatFragment? = null

    abstract fun initChat(chatInfo: ChatInfo)

    /**
     * Returns null for any chatType other than 1 or 2. Setting customListener to this activity
     * routes the chat UI's callbacks to the overrides below.
     */
    fun getChatInfo(
        chatInfoId: String,
        chatType: Int,
        chatName: String,
        groupAudioOrVideoUserIds: List<String>
    ): ChatInfo? {
        val chatInfo: ChatInfo
        when (chatType) {
            // one-to-one conversation
            1 -> chatInfo = C2CChatInfo()
            // group conversation
            2 -> {
                chatInfo = GroupChatInfo()
                (chatInfo as GroupChatInfo).setGroupType("Work")
            }

            else -> return null
        }

        chatInfo.groupAudioOrVideoUserIds = groupAudioOrVideoUserIds
        chatInfo.type = chatType
        chatInfo.id = chatInfoId
        chatInfo.chatName = chatName
        chatInfo.customListener = this
        return chatInfo
    }

    override fun onClickAudioOrVideo(
        roomId: Int,
        onRoomIdUploadSuccessListener: ChatInfo.OnRoomIdUploadSuccessListener
    ) {
        // Reports success at once and ignores roomId, so the audio or video flow continues without
        // any upload step here.
        onRoomIdUploadSuccessListener.onRoomIdUploadSuccess()
    }

    override fun onClickSendTextMessage(
        message: String?,
        onClickSendTextMessageListener: ChatInfo.OnClickSendTextMessageListener?
    ) {
        loadNetwork {
            // falls back to the original text when the sensitive-word check fails
            var content: String? = message
            // If the request or await throws, content keeps the original message; otherwise it
            // takes the response's data field, which may be null.
            runCatching {
                content = Get<BaseNetEntity<String>>("/cms/phar/sensitive/check") {
                    setQuery("content", message)
                }.await().data
            }
            // With a null listener the checked text is dropped.
            onClickSendTextMessageListener?.onClickSendTextMessage(content)
        }
    }

    override fun onClickInquiryGive() {

    }

    /**
     * Only a TUIC2CChatFragment is detached from C2C events before super.onDestroy; other fragment
     * types and a null chatFragment are skipped.
     */
    override fun onDestroy() {
        (chatFragment as? TUIC2CChatFragment)?.presenter?.removeC2CChatEventListener()
        super.onDestroy()
    }

    override fun onClickSendMsg() {

    }
}
