package com.draneria.medical.pharmacist.consult

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ylink.soft.myh.pharmacist.testing.AppTest
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Signed in, with the seeded consultation orders as they were at the start of the class. */
abstract class ConsultTest : AppTest() {
    private companion object {
        var seed: JsonArray? = null
    }

    @Before
    fun resetOrdersAndSignIn() {
        val orders = backend.state.consultOrders
        val seed = seed ?: orders.deepCopy().also { seed = it }
        while (!orders.isEmpty) orders.remove(0)
        seed.forEach { orders.add(it.deepCopy()) }
        backend.state.askAgain.clear()
        signIn()
    }

    fun order(id: String): JsonObject = backend.state.consultOrders.map { it.asJsonObject }.first { it["id"].asString == id }

    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return texts(ShadowToast.getLatestToast()?.view).firstOrNull()
    }
}
