package com.draneria.medical.pharmacist.consult

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.SPUtil
import com.draneria.medical.pharmacist.consult.view.activity.ConsultPatientInfoActivity
import com.draneria.medical.pharmacist.consult.view.activity.ReturnDiagnosisActivity
import com.draneria.medical.pharmacist.consult.view.activity.chat.ChatActivity
import com.draneria.medical.pharmacist.consult.view.fragment.StateListFragment
import com.draneria.medical.pharmacist.consult_export.service.IMService
import com.tencent.imsdk.v2.ImServer
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class ChatTest : ConsultTest() {
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Looked up on every access rather than once, so each use gets whatever ARouter provides at
     * that moment.
     */
    private val im get() = ARouter.getInstance().navigation(IMService::class.java)

    @After
    fun closeScreens() = opened.forEach { it.destroy() }

    /**
     * Returns null on success, or the error code as text (an expired token gives "-200"). The
     * callback only sets flags, so the result is read once done turns true.
     */
    private fun imLogin(): String? {
        var error: String? = null
        var done = false
        im.initSDKLogin("phar_10001", object : IMService.IMLoginCallback {
            override fun onSuccess() { done = true }
            override fun onError(errorCode: Int, errorMsg: String?) { error = "$errorCode"; done = true }
        }, null)
        waitUntil { done }
        return error
    }

    /**
     * Opens the chat for seeded order [id] with the extras ChatActivity reads, taken from the
     * order's JSON. The IM login comes first so the chat opens with a signed-in user.
     */
    private fun chat(id: String, snap: Boolean = false): ChatActivity {
        imLogin()
        val o = order(id)
        val intent = Intent().putExtra("orderId", id).putExtra("groupId", o["groupId"].asString)
            .putExtra("status", o["status"].asInt).putExtra("consultType", o["consultType"].asInt)
            .putExtra("endTime", o["endTime"].asString).putExtra("isSnapOrder", snap)
        return open(intent)
    }

    /**
     * The controller is recorded before setup, so it is still destroyed if setup or the wait
     * throws. The activity is returned only once the patient card text has loaded.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(ChatActivity::class.java, intent).also { opened += it }
        .setup().get().also { a -> waitUntil { a.binding.includeCardInfo.tvInfo.text.isNotEmpty() } }

    /**
     * Idling first lets a dialog posted by the last click show before the latest one is taken. The
     * cast assumes that dialog is a MaterialDialog.
     */
    private fun dialog(button: WhichButton) {
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(button).performClick()
    }

    /** The chat page, once it shows. */
    private fun page(a: ChatActivity): View {
        // The chat fragment can appear after the activity, so its view is waited for before
        // requireView.
        waitUntil { a.chatFragment?.view != null }
        return a.chatFragment!!.requireView()
    }

    /**
     * The input and send views are found by tag, so those tags must stay on the chat fragment's
     * views.
     */
    private fun send(a: ChatActivity, text: String) {
        page(a).findViewWithTag<EditText>("input").setText(text)
        page(a).findViewWithTag<View>("send").performClick()
    }

    private fun title(a: ChatActivity) = a.binding.titleStatusText.text.toString()

    @Test
    fun imLoginUsesTheUsersigAndAKickOffOffersTwoChoices() {
        assertEquals(null, imLogin())
        assertTrue(TUILogin.isUserLogined())
        var choice = ""
        im.initImSDK(object : IMService.IMKickedOfflineListener {
            override fun logout() { choice = "logout" }
            override fun logBackIn() { choice = "again" }
        })
        // An activity is hosted before the kick-off because the kick-off choice comes as a dialog.
        host()
        ImServer.loginElsewhere("phar_10001")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(TUILogin.isUserLogined())
        // The negative button is the one that maps to logout().
        dialog(WhichButton.NEGATIVE)
        assertEquals("logout", choice)

        SPUtil.token = "expired"
        assertEquals("-200", imLogin())
    }

    @Test
    fun anAwaitingOrderFromTheListIsAcceptedChattedInAndEnded() {
        val list = StateListFragment.newInstance(0)
        val host = host(list)
        click(list.recyclerView, 0)
        imLogin()
        val a = open(started(host))
        assertTrue(a.binding.includeCardInfo.tvInfo.text.startsWith("张三    男    "))
        assertEquals(View.VISIBLE, a.binding.btnLayout.visibility)

        a.binding.confirmText.performClick()
        dialog(WhichButton.POSITIVE)
        // Accepting moves the order from status 1, as the list passes it, to 2.
        waitUntil { order("7001")["status"].asInt == 2 }
        page(a)

        send(a, "请不要代开处方药")
        waitUntil { ImServer.history("g7001").isNotEmpty() }
        // The history holds the masked text, so masking happens before the message is stored. The
        // page shows it under the sender's id.
        assertEquals("请不要****药", ImServer.history("g7001").last().text)
        waitUntil { texts(page(a)).contains("phar_10001: 请不要****药") }

        a.tvBarRight.performClick()
        dialog(WhichButton.POSITIVE)
        waitUntil { a.isFinishing }
        // Ending sets status 4, posts a closing message and finishes with RESULT_OK.
        assertEquals(4, order("7001")["status"].asInt)
        assertEquals("[结束咨询]", ImServer.history("g7001").last().text)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun refusingSendsThePickedReason() {
        val a = chat("7001")
        a.binding.includeCardInfo.tvDetail.performClick() // 患者信息
        assertEquals(ConsultPatientInfoActivity::class.java.name, started(a).component!!.className)
        a.binding.cancelText.performClick()
        val pick = started(a)
        assertEquals(ReturnDiagnosisActivity::class.java.name, pick.component!!.className)
        val reasons = Robolectric.buildActivity(ReturnDiagnosisActivity::class.java, pick).setup().get()
        waitUntil { reasons.binding.recyclerView.items().size == 2 }
        reasons.binding.recyclerView.tap(1, R.id.flView)
        reasons.binding.submitButton.performClick()
        // The reason screen runs outside the chat's controller, so its result is handed back by
        // hand.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(reasons).resultIntent)
        waitUntil { a.isFinishing }
        assertEquals(9, order("7001")["status"].asInt)
        assertEquals("病情需线下就医", order("7001")["reason"].asString)
    }

    @Test
    fun aPreviewedPoolOrderIsTakenAndOpensItsChat() {
        val a = chat("7004", snap = true)
        assertEquals(View.VISIBLE, a.binding.snapBtnLayout.visibility)
        a.binding.snapConfirmText.performClick()
        waitUntil { a.typeChat == 3 }
        page(a)
        assertEquals(PHONE, order("7004")["phar"].asString)
    }

    @Test
    fun inConsultationCountsDownAndHandsTheCallRoomOn() {
        // endTime is set 2 h 05 min ahead. After one second about 2:04:59 remains, which shows as
        // 02 hours 04 minutes.
        order("7002").addProperty("endTime", java.time.LocalDateTime.now().plusHours(2).plusMinutes(5)
            .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        val a = chat("7002")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("正在咨询中，此次咨询将在02小时04分后结束", title(a))
        page(a).findViewWithTag<View>("call").performClick()
        // The call first stores a roomId on the order, then posts a message naming that room.
        waitUntil { order("7002").has("roomId") }
        waitUntil { ImServer.history("g7002").any { it.text == "[通话 ${order("7002")["roomId"].asString}]" } }
    }

    @Test
    fun extraQuestionsAreCountedGivenAndClosedAtZero() {
        order("7002").addProperty("consultType", 7)
        // Two extra questions remain. Giving three more shows 5.
        backend.state.askAgain["9002/8002"] = 2
        val a = chat("7002")
        waitUntil { a.binding.includeCardInfo.type6Hint.text == "患者还有 2 次追问机会" }
        page(a).findViewWithTag<View>("give").performClick()
        a.binding.includePressed.llThree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(com.draneria.base.R.id.tvConfirm).performClick()
        waitUntil { a.binding.includeCardInfo.type6Hint.text == "患者还有 5 次追问机会" }
        assertTrue(ImServer.history("g7002").any { it.text == "[赠送追问 3 次]" })

        backend.state.askAgain["9002/8002"] = 0
        // With the count at zero, a patient message ends the consultation (status 4).
        ImServer.send("9002", "g7002", "最后一个问题", """{"orderId":"7002"}""")
        waitUntil { order("7002")["status"].asInt == 4 }
        waitUntil { title(a) == "问诊已结束" }
    }

    @Test
    fun finishedIsReadOnlyRefusedShowsCancelledAndAnotherOrdersMessageSwitches() {
        val done = chat("7003")
        assertEquals("问诊已结束", title(done))
        waitUntil { page(done).findViewWithTag<View>("input").let { (it.parent as View).visibility == View.GONE } }

        order("7001").addProperty("status", 9)
        assertEquals("拒绝接诊", title(chat("7001")))

        // Both copies share group g7006, so a message in that group tagged with order 7007
        // switches the open chat from 7006 to 7007.
        for (id in listOf("7006", "7007")) backend.state.consultOrders.add(order("7002").deepCopy().apply {
            addProperty("id", id); addProperty("groupId", "g7006")
        })
        val a = chat("7006")
        ImServer.send("9002", "g7006", "换个问题", """{"orderId":"7007"}""")
        waitUntil { a.orderId == "7007" }
    }
}
