// Stand-in for TUIKit tuichat's classic chat pages (TUIBaseChatFragment, TUIGroupChatFragment, TUIC2CChatFragment; the customised fork is not served): a message list, an input row and the fork's call / give / report / end-order actions, over the in-memory IM.
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSONObject
import com.tencent.imsdk.v2.ImServer
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.DoctorMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import kotlin.random.Random

/**
 * The chat on [chatInfo]'s id: its last 20 messages, then each new one. Text goes through the
 * host's send hook first; every message carries the current order in its custom data. Views are
 * tagged "messages", "input", "send", "call", "give", "report".
 */
abstract class TUIBaseChatFragment : Fragment() {
    protected var chatInfo: ChatInfo? = null
    private lateinit var messages: LinearLayout
    private lateinit var inputRow: View
    private var inputHidden = false

    private val listener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg != null && msg.groupID == chatInfo?.id) show(msg)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        messages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; tag = "messages" }
        val input = EditText(context).apply { tag = "input"; hint = "请输入消息" }
        val weighted = { LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f) }
        // The field has a row of its own, over the buttons, so it keeps the page's width.
        inputRow = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(LinearLayout(context).apply {
                addView(button("send", "发送") { send(input) }, weighted())
                addView(button("call", "通话") { call() }, weighted())
                addView(button("give", "追问") { chatInfo?.customListener?.onClickInquiryGive() }, weighted())
                addView(button("report", "举报") { chatInfo?.customListener?.onClickReport() }, weighted())
            })
            if (inputHidden) visibility = View.GONE
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(ScrollView(context).apply { addView(messages) }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(inputRow)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo?.id ?: "", 20, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>?) {
                    t?.reversed()?.forEach { show(it) }
                    V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)
                }

                override fun onError(code: Int, desc: String?) {}
            })
    }

    override fun onDestroyView() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener)
        super.onDestroyView()
    }

    fun hideInputLayout() {
        inputHidden = true
        if (::inputRow.isInitialized) inputRow.visibility = View.GONE
    }

    fun updateChatViewType(chatViewType: Int) {
        chatInfo?.chatViewType = chatViewType
    }

    /** Sends the end-of-order message; the callback hears once it is in the group. */
    fun sendEndOrder(callback: IUIKitCallback<TUIMessageBean>) {
        val msg = post("[结束咨询]", "endOrder") ?: return callback.onError("TUIChat", 6014, "not logged in")
        callback.onSuccess(TUIMessageBean(msg))
    }

    fun sendGiveAskAgainCount(count: String) {
        post("[赠送追问 $count 次]", "giveAskAgainCount", count)
    }

    protected fun removeChatEventListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener)
    }

    private fun send(input: EditText) {
        val text = input.text.toString()
        if (text.isBlank()) return
        input.setText("")
        val hook = chatInfo?.customListener ?: return sendText(text)
        hook.onClickSendTextMessage(text) { checked -> if (checked != null) sendText(checked) }
    }

    private fun sendText(text: String) {
        if (post(text, "text") != null) chatInfo?.customListener?.onClickSendMsg()
    }

    /** A new room id goes to the host; once it is uploaded the call is announced in the group. */
    private fun call() {
        val roomId = Random.nextInt(1, Int.MAX_VALUE)
        chatInfo?.customListener?.onClickAudioOrVideo(roomId) { post("[通话 $roomId]", "call", roomId.toString()) }
    }

    private fun post(text: String, kind: String, value: String? = null): V2TIMMessage? {
        val me = V2TIMManager.getInstance().loginUser ?: return null
        val data = JSONObject().fluentPut("orderId", DoctorMessage.getInstance().orderId).fluentPut("type", kind)
        if (value != null) data["value"] = value
        return ImServer.send(me, chatInfo?.id ?: "", text, data.toJSONString())
    }

    /**
     * Each message is one line of sender and text, while TUIKit draws a bubble for each message
     * type.
     */
    private fun show(msg: V2TIMMessage) {
        messages.addView(TextView(messages.context).apply { text = "${msg.sender}: ${msg.text}" })
    }

    private fun button(tag: String, label: String, click: () -> Unit) =
        Button(requireContext()).apply { this.tag = tag; text = label; setOnClickListener { click() } }
}

class TUIGroupChatFragment : TUIBaseChatFragment() {
    fun setChatInfo(groupChatInfo: GroupChatInfo) {
        chatInfo = groupChatInfo
    }
}

class TUIC2CChatFragment : TUIBaseChatFragment() {
    val presenter: C2CChatPresenter? = C2CChatPresenter()

    inner class C2CChatPresenter {
        fun removeC2CChatEventListener() = removeChatEventListener()
    }
}
