package com.draneria.medical.pharmacist.login

import android.content.Intent
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.medical.pharmacist.login.view.activity.EditPasswordActivity
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity
import com.ylink.soft.myh.pharmacist.testing.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class EditPasswordActivityTest : AppTest() {

    /**
     * Screens are started through the application here, so its shadow sees them.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun open(intent: Intent) = Robolectric.buildActivity(EditPasswordActivity::class.java, intent).setup().get()

    /**
     * The qcode extra is always put. Tests that need a verified one pass qcode().
     */
    private fun intent(type: Int, qcode: String = "") =
        Intent(RuntimeEnvironment.getApplication(), EditPasswordActivity::class.java)
            .putExtras(EditPasswordActivity.params(type)).putExtra("qcode", qcode)

    /** What the settings screen does first: an SMS code to the own phone, exchanged for a qcode (S11). */
    private fun qcode(): String = runBlocking {
        // A code must be requested before the backend holds one to read back and exchange. The
        // Post's body is the qcode returned.
        Get<Any?>("/system/m/sms/code") { setQuery("phone", PHONE); setQuery("sourceType", 3); setQuery("smsType", 3) }.await()
        Post<String>("/system/api/pharmacist/reset-pwd-code") {
            setQuery("phone", PHONE); setQuery("code", backend.state.smsCode(PHONE))
        }.await()
    }

    private fun EditPasswordActivity.submit(first: String, second: String) {
        binding.editUsername.setText(first)
        binding.editPassword.setText(second)
        binding.btnLogin.performClick()
    }

    private fun endsAtLogin() {
        // Waits for LoginActivity itself, not just any started screen.
        waitUntil { app.peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun forgottenPasswordTakesTheSmsCodeThenTheNewPassword() {
        val check = open(intent(2))
        check.binding.editUsername.setText(PHONE)
        check.binding.btnSendCode.performClick()
        // The code exists only after the send request reaches the backend, so it is read after
        // this wait.
        waitUntil { backend.state.smsCode(PHONE) != null }
        check.submit(PHONE, backend.state.smsCode(PHONE))
        waitUntil { app.peekNextStartedActivity() != null }
        val next = app.nextStartedActivity
        // Type 4 is the step that takes the new password twice.
        assertEquals(4, next.getIntExtra("type", 0))
        open(next).submit("newpass1", "newpass1")
        endsAtLogin()
        assertEquals("newpass1", backend.state.accounts[PHONE]!!.pwd)
    }

    @Test
    fun changePasswordWithTheVerifiedCode() {
        signIn()
        open(intent(1, qcode())).submit("newpass2", "newpass2")
        endsAtLogin()
        assertEquals("newpass2", backend.state.accounts[PHONE]!!.pwd)
    }

    @Test
    fun changePhoneWithACodeSentToTheNewPhone() {
        signIn()
        val activity = open(intent(3, qcode()))
        activity.binding.editUsername.setText("13900000000")
        activity.binding.btnSendCode.performClick()
        waitUntil { backend.state.smsCode("13900000000") != null }
        activity.submit("13900000000", backend.state.smsCode("13900000000"))
        endsAtLogin()
        // After the change, the account is keyed by the new phone.
        assertTrue(backend.state.accounts.containsKey("13900000000"))
    }
}
