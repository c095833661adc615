package com.draneria.base

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.bean.OrgDoctorInfoVO
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.code
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.ylink.soft.myh.pharmacist.testing.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class NetworkTest : AppTest() {

    @Test
    fun requestCarriesTheTokenAndComesBackConverted() {
        signIn()
        // Asking for the inner type gets data unwrapped from the envelope; asking for
        // BaseNetEntity below keeps the envelope from the same endpoint.
        val info = runBlocking { Get<OrgDoctorInfoVO>("/user/phar/doctor/info").await() }
        assertEquals("李明", info.name)
        val whole = runBlocking { Get<BaseNetEntity<OrgDoctorInfoVO>>("/user/phar/doctor/info").await() }
        assertEquals(200, whole.code)
        assertEquals("李明", whole.data.name)
        // the Retrofit stack gets the same header from the same setting
        val body = HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/user/phar/doctor/info", mapOf()).blockingFirst().string()
        assertTrue(body.contains("李明"))
    }

    @Test
    fun businessErrorReachesTheCallerWithTheServerMessage() {
        // A wrong password comes back as ResponseException with the server's message and its code
        // 500.
        val error = assertThrows(ResponseException::class.java) {
            runBlocking {
                Post<Any>("/system/api/pharmacist/login") {
                    json(mapOf("phone" to PHONE, "pwd" to "wrong", "device" to 1))
                }.await()
            }
        }
        assertEquals("账号或密码错误", error.message)
        assertEquals(500, error.code())
    }

    @Test
    fun expiredTokenSendsTheAppToLoginWhichClearsIt() {
        SPUtil.token = "expired"
        // An expired token surfaces as RequestParamsException tagged 401.
        val error = assertThrows(RequestParamsException::class.java) {
            runBlocking { Get<OrgDoctorInfoVO>("/user/phar/doctor/info").await() }
        }
        assertEquals(401, error.tag)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Login is started asynchronously, hence the wait.
        waitUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // The token is checked only after LoginActivity is set up, since that is what clears it.
        Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        assertTrue(SPUtil.token.isNullOrEmpty())
    }
}
