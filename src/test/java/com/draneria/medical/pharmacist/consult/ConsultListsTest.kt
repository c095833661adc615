package com.draneria.medical.pharmacist.consult

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.draneria.common_ui.PictureActivity
import com.draneria.medical.pharmacist.consult.view.activity.ConsultPatientInfoActivity
import com.draneria.medical.pharmacist.consult.view.activity.MineConsultPagerActivity
import com.draneria.medical.pharmacist.consult.view.activity.ReturnDiagnosisActivity
import com.draneria.medical.pharmacist.consult.view.activity.chat.ChatActivity
import com.draneria.medical.pharmacist.consult.view.adapter.SnapAdapter
import com.draneria.medical.pharmacist.consult.view.fragment.ConsultFragment
import com.draneria.medical.pharmacist.consult.view.fragment.MineConsultStateFragment
import com.draneria.medical.pharmacist.consult.view.fragment.SnapListFragment
import com.draneria.medical.pharmacist.consult.view.fragment.StateListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.SlidingTabLayout
import com.ylink.soft.myh.pharmacist.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ConsultListsTest : ConsultTest() {

    private fun host(fragment: Fragment): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }

    private fun <T : Any> rows(root: View): List<T> {
        val list = root.findViewById<RecyclerView>(R.id.rootRecycler)
        @Suppress("UNCHECKED_CAST")
        return (list.adapter as BaseQuickAdapter<T, *>).data
    }

    private fun click(list: RecyclerView, position: Int) {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity


    @Test
    fun consultFragmentShowsStatsAndTheSeededOrdersInTheirTabs() {
        val fragment = ConsultFragment()
        host(fragment)
        val root = fragment.requireView()
        val tabs = root.findViewById<SlidingTabLayout>(R.id.mTabLayout).getChildAt(0) as LinearLayout
        val titles = { (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() } }
        waitUntil { titles() == listOf("抢单专区(2)", "待接单(1)", "咨询中(1)") }
        assertEquals("2", root.findViewById<TextView>(R.id.tv_jzlNum).text.toString())
        assertEquals("98.5%", root.findViewById<TextView>(R.id.tv_hplNum).text.toString())
        assertEquals("5", root.findViewById<TextView>(R.id.tv_zxscNum).text.toString())
        assertEquals("1", root.findViewById<TextView>(R.id.tv_jrjdlNum).text.toString())
    }

    @Test
    fun poolRaceIsWonOnceThenLostAndATakenOrderOpensTheChat() {
        val fragment = SnapListFragment.newInstance()
        val activity = host(fragment)
        val pool = { rows<com.draneria.medical.pharmacist.consult.entity.SnapBean>(fragment.requireView()) }
        waitUntil { pool().size == 2 }
        assertEquals(View.VISIBLE, fragment.rootRefresh.visibility)
        val adapter = fragment.recyclerView.adapter as SnapAdapter
        adapter.callBack!!.doWyjd(pool()[0], 0)                      // "我要接诊" on 吴强's order
        waitUntil { pool()[0].status == 3 }
        assertEquals(AppTest.PHONE, order("7005")["phar"].asString)

        order("7004").addProperty("phar", "13900000000")          // another pharmacist was quicker
        adapter.callBack!!.doWyjd(pool()[1], 1)
        waitUntil { pool().size == 1 }
        assertEquals("手慢了，订单已被接诊", toast())

        adapter.callBack!!.doWyjd(pool()[0], 0)                      // taken: "已接诊，去咨询"
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chat = started(activity)
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("7005", chat.getStringExtra("orderId"))
        assertEquals(3, chat.getIntExtra("status", 0))
        assertEquals(true, chat.getBooleanExtra("isSnapOrder", false))
    }

    @Test
    fun poolIsHiddenWhileFastConsultsAreOff() {
        backend.state.accounts[AppTest.PHONE]!!.price.addProperty("fastStatus", false)
        try {
            val fragment = SnapListFragment.newInstance()
            host(fragment)
            waitUntil { fragment.rootRefresh.visibility == View.GONE }
            assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.ll_priceNo).visibility)
        } finally {
            backend.state.accounts[AppTest.PHONE]!!.price.addProperty("fastStatus", true)
        }
    }

    @Test
    fun eachOrderListShowsItsStatusAndATapOpensTheChat() {
        val awaiting = StateListFragment.newInstance(0)
        val activity = host(awaiting)
        val inConsult = StateListFragment.newInstance(1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, inConsult).commitNow()
        val ids = { f: Fragment -> rows<com.draneria.medical.pharmacist.consult.entity.StateBean>(f.requireView()).map { it.id } }
        waitUntil { ids(awaiting) == listOf("7001") && ids(inConsult) == listOf("7002") }

        click(awaiting.recyclerView, 0)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chat = started(activity)
        assertEquals("7001", chat.getStringExtra("orderId"))
        assertEquals("g7001", chat.getStringExtra("groupId"))
        assertEquals(1, chat.getIntExtra("status", 0))
        assertFalse(chat.getBooleanExtra("isSnapOrder", true))
    }

    @Test
    fun myConsultationsHaveFourTabsByStatus() {
        val activity = Robolectric.buildActivity(MineConsultPagerActivity::class.java).setup().get()
        val pages = { activity.supportFragmentManager.fragments.filterIsInstance<MineConsultStateFragment>() }
        waitUntil { pages().isNotEmpty() && rows<Any>(pages()[0].requireView()).size == 3 }
        for ((tab, expected) in listOf(1 to "7001", 2 to "7002", 3 to "7003")) {
            val fragment = MineConsultStateFragment.newInstance(tab)
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            waitUntil { rows<com.draneria.medical.pharmacist.consult.entity.StateBean>(fragment.requireView()).map { it.id } == listOf(expected) }
        }
    }

    @Test
    fun patientInfoShowsTheOrdersPatient() {
        val intent = Intent().putExtra("orderId", "7001").putExtra("title", "患者信息")
        val activity = Robolectric.buildActivity(ConsultPatientInfoActivity::class.java, intent).setup().get()
        val text = { id: Int -> activity.findViewById<TextView>(id).text.toString() }
        waitUntil { text(R.id.tvName) == "张三" }
        assertEquals("男", text(R.id.tvSex))
        assertEquals("高血压随访", text(R.id.tvGroup))
        assertEquals("过敏史：青霉素", text(R.id.tvHistory2))
        assertEquals("咨询降压药调整", text(R.id.tvDescribe))
        val images = activity.findViewById<RecyclerView>(R.id.rvImg)
        waitUntil { (images.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        val records = activity.findViewById<RecyclerView>(R.id.rvRecord)
        waitUntil { (records.adapter as BaseQuickAdapter<*, *>).data.size == 1 }

        click(images, 0)
        assertEquals(PictureActivity::class.java.name, started(activity).component!!.className)
    }

    @Test
    fun aRefusalNeedsAReasonAndReturnsIt() {
        val activity = Robolectric.buildActivity(ReturnDiagnosisActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rootRecycler)
        @Suppress("UNCHECKED_CAST")
        val reasons = { (list.adapter as BaseQuickAdapter<com.draneria.base.bean.DictionaryEntity, *>).data }
        waitUntil { reasons().map { it.name } == listOf("非本人专业范围", "病情需线下就医") }
        val submit = activity.findViewById<View>(R.id.tvSubmit)
        submit.performClick()
        assertEquals("请选择退诊原因", toast())
        assertFalse(activity.isFinishing)

        click(list, 1)
        submit.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getSerializableExtra("entity") as com.draneria.base.bean.DictionaryEntity
        assertEquals("病情需线下就医", picked.name)
    }
}
