package com.draneria.medical.pharmacist.view

import android.view.View
import com.draneria.base.utils.AndroidSPUtil
import com.draneria.base.utils.SPUtil
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity
import com.draneria.medical.pharmacist.view.activity.GuideUI
import com.draneria.medical.pharmacist.view.activity.MainActivity
import com.draneria.medical.pharmacist.view.activity.SplashActivity
import com.ylink.soft.myh.pharmacist.R
import com.ylink.soft.myh.pharmacist.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class StartTest : AppTest() {

    /**
     * With isFirst already true the splash skips the guide. The first-run test shows consent also
     * leaves it true.
     */
    private fun skipSplash() {
        AndroidSPUtil.isFirst = true
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().binding.tvSkip.performClick()
    }

    @Test
    fun firstRunShowsThePrivacyDialogAndConsentLeadsOn() {
        // isFirst is not set here, so the splash goes to the guide.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        started(GuideUI::class.java)
        val guide = Robolectric.buildActivity(GuideUI::class.java).setup().get()
        // Last shown dialog with a tvConfirm, since other dialogs may also be open.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tvConfirm) != null }
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(AndroidSPUtil.isFirst)
        waitUntil { guide.binding.splashPager.adapter!!.itemCount == 2 }
        guide.binding.startMain.performClick()
        started(LoginActivity::class.java)
    }

    @Test
    fun withoutAStoredLoginTheSplashOpensLogin() {
        skipSplash()
        started(LoginActivity::class.java)
    }

    @Test
    fun aStoredLoginLogsInAgainAndOpensTheMainScreen() {
        // isLogin together with stored credentials makes the splash log in again rather than open
        // login.
        SPUtil.Login.isLogin = true
        SPUtil.Login.username = PHONE
        SPUtil.Login.password = PASSWORD
        skipSplash()
        started(MainActivity::class.java)
        assertTrue(backend.state.sessions.containsKey(SPUtil.token))
    }

    @Test
    fun afterLogoutTheStartOpensLoginAgain() {
        val token = signIn().access_token
        SPUtil.token = "outer" // the two tokens are kept apart
        assertEquals(listOf("outer", token), listOf(SPUtil.token, SPUtil.Login.token))
        SPUtil.Login.username = PHONE
        SPUtil.Login.password = PASSWORD
        Robolectric.buildActivity(LoginActivity::class.java).setup() // where logout lands
        skipSplash()
        started(LoginActivity::class.java)
    }
}
