package com.ylink.soft.myh.pharmacist.testing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.net.Post
import com.drake.net.NetConfig
import com.draneria.base.task.SynchronousTask
import com.draneria.network.HttpManager
import okhttp3.OkHttpClient
import com.draneria.base.utils.SPUtil
import com.draneria.medical.pharmacist.login.entity.UserInfoEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend

/**
 * Runs the real app (BaseApplication from the manifest) against the backend stand-in on this
 * machine, which the app finds through its base-URL setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Port 0 lets the backend take any free port; the system property set next is how the
            // app finds it.
            backend = StubBackend.start(0)
            System.setProperty(SynchronousTask.BASE_URL_PROPERTY, backend.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()

        /**
         * Restarts on the same port, so the base URL already in the system property stays valid.
         * The old server stops first so that the port is free again.
         */
        private fun restart() {
            val port = backend.port()
            backend.stop()
            backend = StubBackend.start(port)
        }

        const val PHONE = "13800000000"
        const val PASSWORD = "123456"
    }

    /** Each test starts from the seeded state, on the port the app was pointed at. */
    @Before
    fun freshBackend() = restart()

    /**
     * Requests still under way end with their test, and their failure callbacks (a toast) run in it,
     * so none answers into the next one.
     */
    @After
    fun cancelRequests() {
        // HttpManager keeps its client in a private field, so it is reached by reflection. Calls
        // are then cancelled on both clients' dispatchers.
        val client = HttpManager::class.java.getDeclaredField("client").apply { isAccessible = true }
        val dispatchers = listOf(NetConfig.okHttpClient, client.get(HttpManager.instance) as OkHttpClient).map { it.dispatcher }
        dispatchers.forEach { it.cancelAll() }
        // cancelAll only signals the calls; running ones finish on their own threads, so wait
        // until none is left.
        waitUntil { dispatchers.all { it.runningCallsCount() == 0 } }
        // Callbacks posted late by those threads, such as failure toasts, still run in this test.
        // Five rounds of 20 ms give them about 100 ms.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Logs the seeded pharmacist in through S1 and stores the session as the login screen does. */
    fun signIn(): UserInfoEntity = runBlocking {
        // Uses the seeded PHONE and PASSWORD; await() throws if the login fails, which fails the
        // test.
        Post<UserInfoEntity>("/system/api/pharmacist/login") {
            json(mapOf("phone" to PHONE, "pwd" to PASSWORD, "device" to 1))
        }.await()
    }.also {
        SPUtil.token = it.access_token
        SPUtil.Login.token = it.access_token
        SPUtil.Login.isLogin = true
    }

    /** The text of the latest toast (the app's ToastUtils puts its text in the toast's view). */
    fun latestToast(): String? {
        // Runs the main looper first, so a toast posted to it exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        // This covers toasts made with setText. The fallback reads a toast whose text sits in a
        // custom view.
        return ShadowToast.getTextOfLatestToast()
            ?: (toast.view?.findViewById<TextView>(android.R.id.message) ?: toast.view as? TextView)?.text?.toString()
    }

    /** Waits for the app to start [activity] and returns its intent (other starts are passed over). */
    fun started(activity: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitUntil {
            // nextStartedActivity removes each intent it returns, so starts of other activities
            // are dropped for good.
            intent = app.nextStartedActivity?.takeIf { it.component?.className == activity.name }
            intent != null
        }
        // Not null here, because waitUntil fails the test on timeout.
        return intent!!
    }

    /** The rows a list's adapter holds. */
    fun RecyclerView.items(): List<Any?> = (adapter as BaseQuickAdapter<*, *>).data

    /** Lays the list out and taps row [position] (or its view [child]). */
    fun RecyclerView.tap(position: Int, child: Int? = null) {
        // Rows get view holders only once laid out on this 1080x1920 area. A row outside it gives
        // null, and the !! then throws.
        measure(0, 0); layout(0, 0, 1080, 1920)
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == null) item else item.findViewById<View>(child)).performClick()
    }

    /** Runs the main looper until [done] holds, while the app's network threads work. */
    fun waitUntil(done: () -> Boolean) {
        // Five-second deadline. done() is checked first, so a condition that already holds returns
        // without idling.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out")
            // Gives the background network threads time to run between idles.
            Thread.sleep(10)
        }
    }
}
