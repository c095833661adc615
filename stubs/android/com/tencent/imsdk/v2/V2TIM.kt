// Stand-in for Tencent IM's V2TIM API (com.tencent.imsdk.v2; its native SDK can't run here): an in-memory IM where login checks the usersig, groups keep their history and sent messages reach the listeners.
package com.tencent.imsdk.v2

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

interface V2TIMCallback {
    fun onSuccess()
    fun onError(code: Int, desc: String?)
}

class V2TIMSDKConfig {
    var logLevel: Int = 0
}

abstract class V2TIMSDKListener {
    open fun onKickedOffline() {}
}

abstract class V2TIMAdvancedMsgListener {
    open fun onRecvNewMessage(msg: V2TIMMessage?) {}
}

class V2TIMUserFullInfo(val userID: String) {
    var faceUrl: String? = null
    var nickname: String? = null
}

/** A group message: its sender, group, text and the app's custom data (JSON text). */
class V2TIMMessage(val sender: String, val groupID: String, val text: String, val cloudCustomData: String?) {
    val isSelf: Boolean get() = sender == V2TIMManager.getInstance().loginUser
    val textElem = V2TIMTextElem(text)
    /** Seconds since the epoch, when the server took the message. */
    val timestamp = System.currentTimeMillis() / 1000
}

class V2TIMTextElem(val text: String)

/** A group this user takes part in, as the conversation list shows it. */
class V2TIMConversation(val showName: String, val faceUrl: String?, val unreadCount: Int, val lastMessage: V2TIMMessage?)

class V2TIMConversationResult(val conversationList: List<V2TIMConversation>)

class V2TIMConversationManager internal constructor() {
    /** The groups the logged-in user has written in, newest first; unread = messages since their last one. */
    fun getConversationList(nextSeq: Long, count: Int, callback: V2TIMValueCallback<V2TIMConversationResult>) = V2TIMManager.main {
        val me = V2TIMManager.getInstance().loginUser
        if (me == null) callback.onError(6014, "not logged in")
        else callback.onSuccess(V2TIMConversationResult(ImServer.conversations(me).drop(nextSeq.toInt()).take(count)))
    }
}

/** This device's IM client: one logged-in user, the SDK listener, the profile calls. */
class V2TIMManager private constructor() {
    internal var loginUser: String? = null
    internal var sdkListener: V2TIMSDKListener? = null

    internal fun initSDK(listener: V2TIMSDKListener?): Boolean {
        sdkListener = listener
        return true
    }

    /** A usersig is issued for one identifier and names it: "usersig-<userId>-<signature>". */
    internal fun login(userId: String, userSig: String?, callback: V2TIMCallback?) = main {
        if (userSig?.startsWith("usersig-$userId-") != true) callback?.onError(70003, "usersig invalid")
        else {
            loginUser = userId
            callback?.onSuccess()
        }
    }

    val loginStatus: Int get() = if (loginUser != null) V2TIM_STATUS_LOGINED else V2TIM_STATUS_LOGOUT

    internal fun logout(callback: V2TIMCallback?) = main {
        loginUser = null
        callback?.onSuccess()
    }

    fun getUsersInfo(userIDList: List<String>, callback: V2TIMValueCallback<List<V2TIMUserFullInfo>>) = main {
        if (loginUser == null) callback.onError(6014, "not logged in")
        else callback.onSuccess(userIDList.map { ImServer.profiles[it] ?: V2TIMUserFullInfo(it) })
    }

    fun setSelfInfo(info: V2TIMUserFullInfo?, callback: V2TIMCallback?) = main {
        val me = loginUser
        if (me == null || info == null) callback?.onError(6014, "not logged in")
        else {
            ImServer.profiles[me] = info
            callback?.onSuccess()
        }
    }

    companion object {
        const val V2TIM_STATUS_LOGINED = 1
        const val V2TIM_STATUS_LOGOUT = 3
        private val instance = V2TIMManager()
        private val messageManager = V2TIMMessageManager()
        private val conversationManager = V2TIMConversationManager()

        @JvmStatic
        fun getConversationManager() = conversationManager

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getMessageManager() = messageManager

        internal fun main(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}

class V2TIMMessageManager internal constructor() {
    internal val listeners = CopyOnWriteArrayList<V2TIMAdvancedMsgListener>()

    fun addAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        listeners.remove(listener)
    }

    /** Up to [count] messages older than [lastMsg] (or the newest ones), newest first. */
    fun getGroupHistoryMessageList(groupID: String, count: Int, lastMsg: V2TIMMessage?,
                                   callback: V2TIMValueCallback<List<V2TIMMessage>>) = V2TIMManager.main {
        val history = ImServer.history(groupID)
        val end = if (lastMsg == null) history.size else history.indexOf(lastMsg).coerceAtLeast(0)
        if (V2TIMManager.getInstance().loginUser == null) callback.onError(6014, "not logged in")
        else callback.onSuccess(history.subList((end - count).coerceAtLeast(0), end).reversed())
    }
}

/** The IM service's side, in memory: profiles, each group's history, and the delivery to this device. */
object ImServer {
    internal val profiles = HashMap<String, V2TIMUserFullInfo>()
    private val groups = HashMap<String, MutableList<V2TIMMessage>>()

    /** The group's messages, oldest first. */
    @Synchronized
    fun history(groupId: String): List<V2TIMMessage> = groups[groupId].orEmpty().toList()

    /** [from] sends [text] to [groupId]: it joins the history and reaches the listeners of the user logged in here. */
    fun send(from: String, groupId: String, text: String, cloudCustomData: String? = null): V2TIMMessage {
        val msg = V2TIMMessage(from, groupId, text, cloudCustomData)
        synchronized(this) { groups.getOrPut(groupId) { mutableListOf() } += msg }
        V2TIMManager.main {
            if (V2TIMManager.getInstance().loginUser != null)
                V2TIMManager.getMessageManager().listeners.forEach { it.onRecvNewMessage(msg) }
        }
        return msg
    }

    /** The groups [userId] has written in, the newest message first. */
    @Synchronized
    fun conversations(userId: String): List<V2TIMConversation> = groups.values
        .filter { list -> list.any { it.sender == userId } }
        .map { list ->
            val last = list.last()
            // Unread counts the messages after the user's own last one, e.g. 5 messages with
            // theirs at index 2 give 5 - 1 - 2 = 2; the SDK counts since the chat was last marked
            // read.
            val unread = list.size - 1 - list.indexOfLast { it.sender == userId }
            val other = list.lastOrNull { it.sender != userId }?.sender
            V2TIMConversation(profiles[other]?.nickname ?: other ?: last.groupID, profiles[other]?.faceUrl, unread, last)
        }
        .sortedByDescending { it.lastMessage?.timestamp }

    /** [userId] logs in on another device: the session here ends and the SDK listener hears it. */
    fun loginElsewhere(userId: String) = V2TIMManager.main {
        val manager = V2TIMManager.getInstance()
        if (manager.loginUser == userId) {
            manager.loginUser = null
            manager.sdkListener?.onKickedOffline()
        }
    }
}
