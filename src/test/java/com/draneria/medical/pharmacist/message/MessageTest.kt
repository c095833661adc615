package com.draneria.medical.pharmacist.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.consult_export.service.IMService
import com.draneria.medical.pharmacist.message.bean.MessageEntity
import com.draneria.medical.pharmacist.message.view.activity.MessageListActivity
import com.draneria.medical.pharmacist.message.view.activity.MsgDetailsActivity
import com.draneria.medical.pharmacist.message.view.fragment.MessageFragment
import com.draneria.mvp.rv_adapter.utils.getData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.ImServer
import com.ylink.soft.myh.pharmacist.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Receives the postcards of routes whose screen is not in the build. */
class LostRoutes : DegradeService {
    override fun init(context: Context?) {}
    /**
     * Each route that has no screen in this build adds one postcard here. The list is static and
     * shared by all tests, so setUp clears it.
     */
    override fun onLost(context: Context?, postcard: Postcard) { lost += postcard }
    companion object { val lost = mutableListOf<Postcard>() }
}

class MessageTest : AppTest() {
    private val notices: JsonArray get() = backend.state.notices

    @Before
    fun setUp() {
        // The first test snapshots the notices the backend started with. Every later test restores
        // that snapshot, so notices one test marks as read do not leak into the next.
        if (seed == null) seed = notices.deepCopy()
        // The array is emptied in place rather than replaced, because `notices` reads the live
        // array held by backend.state.
        while (notices.size() > 0) notices.remove(0)
        // Each element is copied again, so edits during a test never reach the seed.
        seed!!.forEach { notices.add(it.deepCopy()) }
        LostRoutes.lost.clear()
        // These lines register LostRoutes as ARouter's DegradeService by writing straight into
        // Warehouse. Navigation to an unbuilt route then lands in LostRoutes.lost. Both the
        // provider index and the route map receive the same meta.
        val warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse")
        val meta = RouteMeta.build(RouteType.PROVIDER, LostRoutes::class.java, "/messagetest/lost", "messagetest", null, -1, Int.MIN_VALUE)
        ReflectionHelpers.getStaticField<MutableMap<String, RouteMeta>>(warehouse, "providersIndex")[DegradeService::class.java.name] = meta
        ReflectionHelpers.getStaticField<MutableMap<String, RouteMeta>>(warehouse, "routes")["/messagetest/lost"] = meta
        signIn()
    }

    /** Extras of the screen just asked for by [path]: the started intent where its screen is built, else the lost postcard. */
    private fun routed(path: String): Bundle {
        // nextStartedActivity pops the intent, so each routed() call consumes one navigation.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // single() fails unless exactly one route was lost since the last clear.
        if (started == null) return LostRoutes.lost.single().also { assertEquals(path, it.path) }.extras
        // The path is resolved through ARouter's own table, so the started screen is checked
        // against the class the route names.
        val postcard = ARouter.getInstance().build(path)
        com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard)
        assertEquals(postcard.destination.name, started.component!!.className)
        return started.extras!!
    }

    private fun openList(moduleType: Int): MessageListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageListActivity::class.java).putExtra("moduleType", moduleType)
        val activity = Robolectric.buildActivity(MessageListActivity::class.java, intent).setup().get()
        // The first page loads asynchronously; the activity is returned only once it is in the
        // adapter.
        waitUntil { activity.recyclerView.getData().isNotEmpty() }
        return activity
    }

    private fun tap(activity: MessageListActivity, title: String) {
        val position = activity.recyclerView.getData().indexOfFirst { (it as MessageEntity).title == title }
        val list: RecyclerView = activity.recyclerView
        // The list is laid out at a phone-sized frame so view holders exist. Without layout,
        // findViewHolderForAdapterPosition returns null and the `!!` throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * True when every moduleType 2 notice has status 1; opening that list is what sets it.
     */
    private fun orderRemindersRead() = notices.map { it as JsonObject }.filter { it["moduleType"].asInt == 2 }.all { it["status"].asInt == 1 }

    @Test
    fun tabShowsUnreadCountsAndAListClearsItsCount() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = MessageFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.binding
        waitUntil { b.tvUnreadA.visibility == View.VISIBLE }
        // These are the unread badges for the three modules in the seed data.
        assertEquals(listOf("2", "1", "1"), listOf(b.tvUnreadA, b.tvUnreadB, b.tvUnreadC).map { it.text.toString() })

        b.ivOrderRemind.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MessageListActivity::class.java.name, started.component!!.className)
        val list = Robolectric.buildActivity(MessageListActivity::class.java, started).setup().get()
        // The test also waits for the backend to record the reads, so the badge refresh below sees
        // them.
        waitUntil { list.recyclerView.getData().isNotEmpty() && orderRemindersRead() }
        assertEquals(listOf("新的咨询"), list.recyclerView.getData().map { (it as MessageEntity).title })

        // Pausing and resuming refetches the counts. Only module B was read, so only its badge
        // hides.
        host.pause().resume()
        waitUntil { b.tvUnreadB.visibility == View.GONE }
        assertEquals("2", b.tvUnreadA.text.toString())
        assertEquals("1", b.tvUnreadC.text.toString())
    }

    @Test
    fun tabShowsTheImConversationsAndARowOpensItsOrdersChat() {
        var loggedIn = false
        // The IM SDK logs in as the same id the login test stores. The two messages below then
        // seed group g7001, and the patient's message carries the orderId the row should route
        // with.
        ARouter.getInstance().navigation(IMService::class.java).initSDKLogin("phar_10001", object : IMService.IMLoginCallback {
            override fun onSuccess() { loggedIn = true }
            override fun onError(errorCode: Int, errorMsg: String?) {}
        }, null)
        waitUntil { loggedIn }
        ImServer.send("phar_10001", "g7001", "您好")
        ImServer.send("9001", "g7001", "谢谢", """{"orderId":"7001"}""")
        val fragment = MessageFragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.recyclerView
        // The main looper advances in 20 ms steps so delayed posts run. A row with zero height has
        // not been laid out and is not clicked.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.childCount > 0 && list.getChildAt(0).height > 0 }
        list.getChildAt(0).performClick() // the row as laid out on the tab
        // The chat screen may or may not be built, so either a started activity or a lost postcard
        // ends the wait.
        waitUntil { LostRoutes.lost.isNotEmpty() || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals("7001", routed("/consult/chatActivity").getString("orderId"))
    }

    @Test
    fun listPagesItsModuleTypeOnly() {
        // This adds twelve moduleType 3 notices dated 2024-04-01 to 2024-04-12.
        repeat(12) { notices.add(JsonObject().apply {
            addProperty("id", "9${it}"); addProperty("moduleType", 3); addProperty("parentId", "5001")
            addProperty("title", "处方$it"); addProperty("content", ""); addProperty("status", 0)
            addProperty("createTime", "2024-04-%02d 09:00:00".format(it + 1)) }) }
        val activity = openList(3)
        assertEquals("审方订单通知", activity.tvBarTitle.text.toString())
        // The first page holds 10 notices. After load-more there are 14: the 12 added plus the two
        // type-3 notices already in the seed.
        assertEquals(10, activity.recyclerView.getData().size)
        activity.onLoadMore(activity.rootRefresh)
        waitUntil { activity.recyclerView.getData().size == 14 }
        assertTrue(activity.recyclerView.getData().all { (it as MessageEntity).moduleType == 3 })
        // The list is newest first, so 处方11, dated April 12, leads.
        assertEquals("处方11", (activity.recyclerView.getData()[0] as MessageEntity).title)
    }

    @Test
    fun tapOpensDetailsOrAuthByModuleType() {
        val activity = openList(1)
        tap(activity, "排班提醒")
        assertEquals("3004", routed("/message/msgDetailsActivity").getString("id"))
        tap(activity, "系统通知")
        // Only the path is checked; routed() still fails if nothing was navigated to.
        routed("/mine/authActivity")
    }

    @Test
    fun tapOpensPrescriptionOrFetchedOrdersChat() {
        tap(openList(3), "处方待审核")
        assertEquals("5001", routed("/home/prescriptionDetailsActivity").getString("id"))
        // This drops the postcard from the first tap, so routed()'s single() sees only the chat
        // route.
        LostRoutes.lost.clear()
        tap(openList(2), "新的咨询")
        waitUntil { LostRoutes.lost.isNotEmpty() || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val chat = routed("/consult/chatActivity")
        // The chat route carries the order and group fetched for the notice, with status 1.
        assertEquals(listOf("7001", "g7001", 1), listOf(chat.getString("orderId"), chat.getString("groupId"), chat.getInt("status")))
    }

    @Test
    fun detailsShowTheStoredNoticeAndReturnOk() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MsgDetailsActivity::class.java).putExtra("id", "3004")
        val activity = Robolectric.buildActivity(MsgDetailsActivity::class.java, intent).setup().get()
        waitUntil { activity.binding.tvTitle.text.isNotEmpty() }
        assertEquals(listOf("排班提醒", "2024-03-02 08:00:00", "您下周的排班已发布"),
            with(activity.binding) { listOf(tvTitle, tvTime, tvContent).map { it.text.toString() } })
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        // The back key closes the details with RESULT_OK rather than RESULT_CANCELED.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun detailsOfAMissingNoticeStayEmptyAndSayWhy() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MsgDetailsActivity::class.java).putExtra("id", "404")
        val activity = Robolectric.buildActivity(MsgDetailsActivity::class.java, intent).setup().get()
        // A missing notice shows up only as a NetworkLogError log entry, so the test waits on the
        // log and then checks the title stayed empty.
        waitUntil { ShadowLog.getLogsForTag("NetworkLogError").any { it.msg == "消息不存在" } }
        assertEquals("", activity.binding.tvTitle.text.toString())
    }

    companion object { private var seed: JsonArray? = null }
}
