package com.draneria.medical.pharmacist.consult

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.ylink.soft.myh.pharmacist.testing.AppTest
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Signed in against a freshly seeded backend. */
abstract class ConsultTest : AppTest() {
    /**
     * Every test here starts signed in.
     */
    @Before
    fun login() {
        signIn()
    }

    /**
     * This is the backend's own JsonObject, not a copy, so addProperty on it changes what the
     * backend serves. An unknown id throws NoSuchElementException.
     */
    fun order(id: String): JsonObject = backend.state.consultOrders.map { it.asJsonObject }.first { it["id"].asString == id }

    /** [fragments] in a plain host activity, as a tab would show them. */
    fun host(vararg fragments: Fragment): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        .also { a -> fragments.forEach { a.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() } }

    /**
     * The cast is unchecked, so a wrong T fails only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<T, *>).data

    /**
     * A row has no view holder until it is laid out, so the click waits for it.
     */
    fun click(list: RecyclerView, position: Int) {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The next screen [activity] started, once it has. */
    fun started(activity: Activity): Intent {
        // Peek leaves the intent in place during the wait. The next call consumes it, so a later
        // call sees the screen started after it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Depth-first in child order. Views that are neither TextView nor ViewGroup, and null, add
     * nothing.
     */
    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
