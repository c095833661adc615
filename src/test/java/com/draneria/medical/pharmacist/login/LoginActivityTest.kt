package com.draneria.medical.pharmacist.login

import com.draneria.base.utils.SPUtil
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity
import com.ylink.soft.myh.pharmacist.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Each test drives the real LoginActivity and judges success by what lands in SPUtil and in the
 * backend's session map.
 */
class LoginActivityTest : AppTest() {

    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Fills both fields and the privacy box, then taps login. The second field takes the password
     * or the SMS code, depending on the mode on screen.
     */
    private fun LoginActivity.submit(phone: String, secret: String, agree: Boolean = true) {
        binding.editUsername.setText(phone)
        binding.editPassword.setText(secret)
        binding.cbPrivacy.isChecked = agree
        binding.btnLogin.performClick()
    }

    @Test
    fun passwordLoginStoresTheSession() {
        val activity = open()
        activity.binding.tvLoginType.performClick() // from code login to password login
        activity.submit(PHONE, PASSWORD)
        // The asserts below read SPUtil only once the activity is finishing, which is the signal
        // taken here that login completed.
        waitUntil { activity.isFinishing }
        assertTrue(SPUtil.Login.isLogin)
        assertTrue(backend.state.sessions.containsKey(SPUtil.token))
        assertEquals("phar_10001", SPUtil.imId)
        // the server's temp_pwd is kept for the next automatic login, not the password itself
        assertTrue(backend.state.accounts[PHONE]!!.tempPwds.contains(SPUtil.Login.password))
    }

    @Test
    fun smsLoginWithTheCodeTheServerSent() {
        val activity = open()
        activity.binding.editUsername.setText(PHONE)
        activity.binding.btnSendCode.performClick()
        // The code is read back from the backend state rather than hard-coded, so the test submits
        // whatever the send-code request produced.
        waitUntil { backend.state.smsCode(PHONE) != null }
        activity.submit(PHONE, backend.state.smsCode(PHONE))
        waitUntil { activity.isFinishing }
        assertTrue(backend.state.sessions.containsKey(SPUtil.token))
        // the stored password is the one the server issued for the next automatic login
        assertTrue(backend.state.accounts[PHONE]!!.tempPwds.contains(SPUtil.Login.password))
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        val activity = open()
        activity.binding.tvLoginType.performClick()
        activity.submit(PHONE, "654321")
        waitUntil { latestToast() == "账号或密码错误" }
        assertFalse(SPUtil.Login.isLogin)
    }

    @Test
    fun inputChecksStopTheRequest() {
        val activity = open()
        activity.binding.tvLoginType.performClick()
        // A seven-digit number fails the phone check before any request is made.
        activity.submit("1380000", PASSWORD)
        assertEquals("请输入正确的手机号码", latestToast())
        // With a valid phone, the unticked privacy box is the only thing that blocks this second
        // try.
        activity.submit(PHONE, PASSWORD, agree = false)
        assertEquals(activity.getString(R.string.login_hint_privacy), latestToast())
        // Neither rejected submission reached the server, so no session exists.
        assertTrue(backend.state.sessions.isEmpty())
    }
}
