package com.draneria.medical.pharmacist.consult

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draneria.base.bean.DictionaryEntity
import com.draneria.common_ui.PictureActivity
import com.draneria.medical.pharmacist.consult.entity.SnapBean
import com.draneria.medical.pharmacist.consult.entity.StateBean
import com.draneria.medical.pharmacist.consult.view.activity.ConsultPatientInfoActivity
import com.draneria.medical.pharmacist.consult.view.activity.MineConsultPagerActivity
import com.draneria.medical.pharmacist.consult.view.activity.ReturnDiagnosisActivity
import com.draneria.medical.pharmacist.consult.view.activity.chat.ChatActivity
import com.draneria.medical.pharmacist.consult.view.fragment.ConsultFragment
import com.draneria.medical.pharmacist.consult.view.fragment.MineConsultStateFragment
import com.draneria.medical.pharmacist.consult.view.fragment.SnapListFragment
import com.draneria.medical.pharmacist.consult.view.fragment.StateListFragment
import com.draneria.medical.pharmacist.mine.view.activity.DiagnosisServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ConsultListsTest : ConsultTest() {

    @Test
    fun consultFragmentShowsStatsAndTheSeededOrdersInTheirTabs() {
        val fragment = ConsultFragment()
        host(fragment)
        val root = fragment.requireView()
        // The counts come from the seeded orders: two in the pool, one awaiting, one in
        // consultation.
        waitUntil { texts(root.findViewById(R.id.mTabLayout)) == listOf("抢单专区(2)", "待接单(1)", "咨询中(1)") }
        val stats = listOf(R.id.tv_jzlNum, R.id.tv_hplNum, R.id.tv_zxscNum, R.id.tv_jrjdlNum)
        assertEquals(listOf("1", "98.5%", "5", "0"), stats.map { root.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun poolRaceIsWonOnceThenLostAndATakenOrderOpensTheChat() {
        val fragment = SnapListFragment.newInstance()
        val activity = host(fragment)
        val pool = { rows<SnapBean>(fragment.recyclerView) }
        // Order 7005 is listed before 7004.
        waitUntil { pool().map { it.orderId } == listOf("7005", "7004") }
        val take = { row: Int -> fragment.recyclerView.tap(row, R.id.tvConfirm) } // the row's 我要接诊
        take(0)
        // Winning sets the row to status 3 and assigns the order to the signed-in pharmacist.
        waitUntil { pool()[0].status == 3 }
        assertEquals(PHONE, order("7005")["phar"].asString)

        // Once the order has another owner, taking it fails, the row is dropped and a toast is
        // shown.
        order("7004").addProperty("phar", "13900000000") // another pharmacist was quicker
        take(1)
        waitUntil { pool().size == 1 }
        assertEquals("手慢了，订单已被接诊", latestToast())

        // With 7004 gone, row 0 is still 7005, now taken, so tapping it opens the chat instead of
        // taking it again.
        take(0) // taken: "已接诊，去咨询"
        val chat = started(activity)
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // A default of false for isSnapOrder means the check passes only if true was actually put
        // in the intent.
        assertEquals(listOf("7005", "3", "true"), listOf(chat.getStringExtra("orderId"),
            "${chat.getIntExtra("status", 0)}", "${chat.getBooleanExtra("isSnapOrder", false)}"))
    }

    @Test
    fun poolIsHiddenWhileFastConsultsAreOffAndOpenPriceLeadsToTheServiceSettings() {
        // With fastStatus off, the pool list is hidden and the open-price prompt is shown instead.
        backend.state.accounts[PHONE]!!.price.addProperty("fastStatus", false)
        val fragment = SnapListFragment.newInstance()
        host(fragment)
        waitUntil { fragment.rootRefresh.visibility == View.GONE }
        assertEquals(View.VISIBLE, fragment.binding.llPriceNo.visibility)
        fragment.binding.tvOpenPrice.performClick() // "open price" → the diagnosis-service settings
        // The settings screen is started through the application, not the host, so the
        // application's shadow is checked.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(DiagnosisServiceActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun eachOrderListShowsItsStatusAndATapOpensTheChat() {
        val awaiting = StateListFragment.newInstance(0)
        val inConsult = StateListFragment.newInstance(1)
        val activity = host(awaiting, inConsult)
        waitUntil { rows<StateBean>(awaiting.recyclerView).map { it.id } == listOf("7001") &&
            rows<StateBean>(inConsult.recyclerView).map { it.id } == listOf("7002") }

        click(awaiting.recyclerView, 0)
        val chat = started(activity)
        // A default of true for isSnapOrder means the check passes only if false was actually put
        // in the intent.
        assertEquals(listOf("7001", "g7001", "1", "false"), listOf(chat.getStringExtra("orderId"), chat.getStringExtra("groupId"),
            "${chat.getIntExtra("status", 0)}", "${chat.getBooleanExtra("isSnapOrder", true)}"))
    }

    @Test
    fun myConsultationsHaveFourTabsByStatus() {
        val activity = Robolectric.buildActivity(MineConsultPagerActivity::class.java).setup().get()
        assertEquals(listOf("全部", "待接诊", "咨询中", "已完成"), texts(activity.binding.tabLayout))
        /** The ids of [tab]'s rows once its list shows them (a frame passes between looks). */
        val shown = { tab: Int ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (activity.supportFragmentManager.findFragmentByTag("f$tab") as MineConsultStateFragment?)?.recyclerView
                ?.takeIf { it.childCount > 0 && it.getChildAt(0).height > 0 }?.let { rows<StateBean>(it).map { r -> r.id } }
        }
        // Until the tab's fragment exists and its first row has a height, shown returns null. The
        // All tab holds all three orders.
        waitUntil { shown(0)?.size == 3 }
        for ((tab, expected) in listOf(1 to "7001", 2 to "7002", 3 to "7003")) {
            (activity.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
            waitUntil { shown(tab) == listOf(expected) }
        }
    }

    @Test
    fun patientInfoShowsTheOrdersPatient() {
        val intent = Intent().putExtra("orderId", "7001").putExtra("title", "患者信息")
        val activity = Robolectric.buildActivity(ConsultPatientInfoActivity::class.java, intent).setup().get()
        val text = { id: Int -> activity.findViewById<TextView>(id).text.toString() }
        waitUntil { text(R.id.tvName) == "张三" }
        assertEquals(listOf("男", "高血压随访", "过敏史：青霉素", "咨询降压药调整"),
            listOf(R.id.tvSex, R.id.tvGroup, R.id.tvHistory2, R.id.tvDescribe).map(text))
        val records = activity.findViewById<RecyclerView>(R.id.rvRecord)
        waitUntil { rows<Any>(records).size == 1 }

        click(activity.findViewById(R.id.rvImg), 0)
        assertEquals(PictureActivity::class.java.name, started(activity).component!!.className)
    }

    @Test
    fun aRefusalNeedsAReasonAndReturnsIt() {
        val activity = Robolectric.buildActivity(ReturnDiagnosisActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        waitUntil { rows<DictionaryEntity>(list).map { it.name } == listOf("非本人专业范围", "病情需线下就医") }
        // Submitting with nothing picked shows a toast and leaves the screen open.
        activity.binding.submitButton.performClick()
        assertEquals("请选择退诊原因", latestToast())
        assertFalse(activity.isFinishing)

        list.tap(1, R.id.flView)
        activity.binding.submitButton.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The picked reason comes back as the serializable "entity" extra.
        val picked = shadowOf(activity).resultIntent.getSerializableExtra("entity") as DictionaryEntity
        assertEquals("病情需线下就医", picked.name)
    }
}
