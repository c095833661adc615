package com.draneria.medical.pharmacist.view

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.draneria.base.bean.LoginEvent
import com.draneria.base.utils.SPUtil
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity
import com.draneria.medical.pharmacist.view.activity.MainActivity
import com.ylink.soft.myh.pharmacist.testing.AppTest
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

class MainActivityTest : AppTest() {

    private fun openMain(): MainActivity {
        // imId comes from the same sign-in that MainActivity is built after.
        SPUtil.imId = signIn().im_id
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun loginOpensTheMainScreenOnHome() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.tvLoginType.performClick()
        login.binding.editUsername.setText(PHONE)
        login.binding.editPassword.setText(PASSWORD)
        login.binding.cbPrivacy.isChecked = true
        login.binding.btnLogin.performClick()
        // Built from the launched intent so MainActivity gets the extras the login sent.
        val intent = started(MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(0, main.binding.vp2.currentItem)
    }

    @Test
    fun eachTabButtonSwitchesThePage() {
        val main = openMain()
        // Home comes last so switching away and back again is covered.
        listOf(main.binding.btnConsult to 1, main.binding.btnMessage to 2, main.binding.btnMine to 3, main.binding.btnHome to 0)
            .forEach { (button, page) ->
                button.performClick()
                assertEquals(page, main.binding.vp2.currentItem)
            }
    }

    @Test
    fun logoutEventEndsTheSessionAndOpensLogin() {
        openMain()
        val token = SPUtil.token
        // Type 1 must end the server session and open login.
        EventBus.getDefault().post(LoginEvent(1))
        started(LoginActivity::class.java)
        assertFalse(backend.state.sessions.containsKey(token))
    }

    @Test
    fun loginAgainEventRenewsTheSessionAndKeepsTheUser() {
        openMain()
        // Stored credentials are what the type 3 re-login uses.
        SPUtil.Login.username = PHONE
        SPUtil.Login.password = PASSWORD
        val old = SPUtil.token
        EventBus.getDefault().post(LoginEvent(3))
        waitUntil { SPUtil.userInfo != null }
        assertEquals("李明", SPUtil.userInfo!!.name)
        // A fresh token that the backend knows, not the old one.
        assertTrue(SPUtil.token != old && backend.state.sessions.containsKey(SPUtil.token))
    }

    @Test
    fun pushBindsTheAccountAndANoticeReachesTheReceiver() {
        openMain()
        val push = PushServiceFactory.getCloudPushService()
        waitUntil { push.account == "phar_10001" }
        assertTrue(push.send("phar_10001", "处方待审核", "您有一张处方待审核"))
        // The notice is only observable through the receiver's log line, so the title is matched
        // there.
        waitUntil { ShadowLog.getLogsForTag("MPS:AgooMessageReceiver").any { it.msg.contains("title:处方待审核") } }
    }
}
