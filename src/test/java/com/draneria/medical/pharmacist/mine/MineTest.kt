package com.draneria.medical.pharmacist.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.bean.LoginEvent
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.permissions.PermissionSetActivity
import com.draneria.medical.pharmacist.consult.view.activity.MineConsultPagerActivity
import com.draneria.medical.pharmacist.home.view.activity.PrescriptionDetailsActivity
import com.draneria.medical.pharmacist.login.view.activity.EditPasswordActivity
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity
import com.draneria.medical.pharmacist.login_export.service.LoginService
import com.draneria.medical.pharmacist.mine.view.activity.AboutUsActivity
import com.draneria.medical.pharmacist.mine.view.activity.AuditMainActivity
import com.draneria.medical.pharmacist.mine.view.activity.AuthActivity
import com.draneria.medical.pharmacist.mine.view.activity.BankCardActivity
import com.draneria.medical.pharmacist.mine.view.activity.BusinessCardActivity
import com.draneria.medical.pharmacist.mine.view.activity.CancelAccountActivity
import com.draneria.medical.pharmacist.mine.view.activity.DiagnosisServiceActivity
import com.draneria.medical.pharmacist.mine.view.activity.EdtPwdSendCodeActivity
import com.draneria.medical.pharmacist.mine.view.activity.IncomeActivity
import com.draneria.medical.pharmacist.mine.view.activity.SchedulingActivity
import com.draneria.medical.pharmacist.mine.view.activity.SetActivity
import com.draneria.medical.pharmacist.mine.view.activity.SignatureManagerActivity
import com.draneria.medical.pharmacist.mine.view.fragment.AuditCountFragment
import com.draneria.medical.pharmacist.mine.view.fragment.MineFragment
import com.draneria.mvp.rv_adapter.utils.getData
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.ylink.soft.myh.pharmacist.testing.AppTest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking

/** What MainActivity does with LoginEvent 1: log out (S4) through the login service. */
class MainScreen {
    /**
     * Records every LoginEvent in arrival order. Only type 1 triggers a logout; other types are
     * recorded and otherwise ignored.
     */
    val events = mutableListOf<LoginEvent>()
    @Subscribe fun on(e: LoginEvent) { events += e; if (e.type == 1) ARouter.getInstance().navigation(LoginService::class.java).logout(null) }
}

/**
 * started() consumes the launch it returns, so each started() call must match exactly one activity
 * launch, in the order they happen.
 */
class MineTest : AppTest() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Throws once the account for PHONE is gone, as it is after a cancellation.
     */
    private val me get() = backend.state.accounts[PHONE]!!
    private val mainScreen = MainScreen()
    private val events get() = mainScreen.events

    /**
     * EventBus.getDefault() is shared by every test, so a leftover registration would keep
     * recording events in later tests. Most tests never register, hence the check.
     */
    @After fun unregister() { if (EventBus.getDefault().isRegistered(mainScreen)) EventBus.getDefault().unregister(mainScreen) }

    /**
     * setClass replaces any component in the intent, so callers pass only extras.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent()) =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /**
     * Peeks while waiting so nothing is consumed early. nextStartedActivity then removes the
     * launch, so the next call sees the following one.
     */
    private fun started(): Intent { waitUntil { app.peekNextStartedActivity() != null }; return app.nextStartedActivity }

    /**
     * Works only when the latest dialog is a MaterialDialog; any other dialog fails the cast.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

    /**
     * Waits for userInfo so rows filled from the profile, such as the masked phone, are set before
     * any assertion.
     */
    private fun settings(): SetActivity { signIn(); return open(SetActivity::class.java).also { s -> waitUntil { s.userInfo != null } } }

    @Test
    fun mineTabShowsTheProfileAndCountsFromTheServer() {
        signIn()
        val mine = MineFragment()
        open(FragmentActivity::class.java).supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // Waits on both the name and a count, since either may arrive last.
        waitUntil { mine.binding.nameText.text == "李明" && mine.binding.allCountText.text == "2" }
        with(mine.binding) {
            assertEquals("13800000000", phoneText.text)
            assertEquals("0", todayCountText.text)
            assertEquals("0", counselCountText.text)
            assertEquals("1", allCounselCountText.text)
            assertEquals(View.VISIBLE, authImage.visibility)
            // changeType 0 and 1 pick the tab AuditMainActivity opens on; changeType 1 selects tab
            // 1.
            assertEquals(listOf(0, 1), listOf(todayCountLayout, allCountLayout).map { it.performClick(); started().getIntExtra("changeType", -1) })
            val entries = with(includeMenu) { listOf(serviceLayout to SetActivity::class, llAuth to AuthActivity::class, llBankCard to BankCardActivity::class,
                llCard to BusinessCardActivity::class, llConsult to MineConsultPagerActivity::class, llDiagnosis to DiagnosisServiceActivity::class,
                llIncome to IncomeActivity::class, llScheduling to SchedulingActivity::class, llSignature to SignatureManagerActivity::class) }
            for ((entry, screen) in entries) {
                // isShown and a positive height prove the row is laid out and visible, not just
                // present.
                assertTrue(entry.isShown && entry.height > 0)
                entry.performClick()
                assertEquals(screen.java.name, started().component?.className)
            }
        }
    }

    @Test
    fun mineCountsFollowTheConsultationTakenAndThePrescriptionAuditedToday() {
        signIn()
        runBlocking {
            // From the first test's figures (today 0, all 2, counsel 0, all counsel 1), these
            // calls raise them to 1, 3, 2 and 3.
            for (id in listOf("7004", "7005")) Get<BaseNetEntity<String?>>("/hospital/phar/con/order/raceFastConOrder") { setQuery("orderId", id) }.await()
            for (id in listOf("7002", "7005")) Post<BaseNetEntity<String?>>("/hospital/phar/con/order/endConOrder") { setQuery("id", id) }.await()
            Get<BaseNetEntity<Int?>>("/hospital/pharmacist/pres/check") { setQuery("id", "5001"); setQuery("status", 2) }.await()
        }
        val mine = MineFragment()
        open(FragmentActivity::class.java).supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // Waiting for "3" rather than "2" ensures the refreshed figures are read, not the earlier
        // ones.
        waitUntil { mine.binding.nameText.text == "李明" && mine.binding.allCountText.text == "3" }
        assertEquals(listOf("1", "3", "2", "3"), with(mine.binding) { listOf(todayCountText, allCountText, counselCountText, allCounselCountText).map { it.text.toString() } })
    }

    @Test
    fun auditCountsListTodayAndAllAndReloadAfterTheDetails() {
        // Adds a fourth prescription opened today, so the today tab lists exactly one entry.
        backend.state.prescriptions.add(JsonObject().apply {
            addProperty("id", "5004"); addProperty("code", "CF004"); addProperty("status", 2); addProperty("patientName", "周丽")
            addProperty("presType", 2); addProperty("frying", 0); addProperty("dosageForm", ""); addProperty("openTime", "${LocalDate.now()} 08:00:00")
        })
        signIn()
        val audit = open(AuditMainActivity::class.java, Intent().putExtra("changeType", 1))
        assertEquals(1, audit.binding.tabLayout.currentTab)
        // "f0" and "f1" are the tags AuditMainActivity gives its two fragments; the cast fails if
        // they differ.
        val (today, all) = listOf("f0", "f1").map { audit.supportFragmentManager.findFragmentByTag(it) as AuditCountFragment }
        waitUntil { today.recyclerView.getData().size == 1 && all.recyclerView.getData().size == 3 }
        // The all tab lists entries with the highest id first. 5001 is absent until its status
        // changes.
        assertEquals(listOf("5004", "5003", "5002"), all.recyclerView.getData().map { (it as com.draneria.medical.pharmacist.mine.bean.MyAuditBean).id })
        // Without a measure and layout pass the RecyclerView has no children, so
        // findViewHolderForAdapterPosition would return null.
        all.recyclerView.measure(0, 0); all.recyclerView.layout(0, 0, 1000, 3000)
        all.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = started()
        assertEquals(PrescriptionDetailsActivity::class.java.name, details.component?.className)
        assertEquals("5003", details.getStringExtra("id"))
        // Changed before the result is delivered so the reload picks it up, taking the all tab
        // from 3 to 4.
        backend.state.prescriptions.get(0).asJsonObject.addProperty("status", 3) // meanwhile 5001 was rejected
        // A RESULT_OK for the details intent is what makes the audit lists reload.
        shadowOf(audit).receiveResult(details, Activity.RESULT_OK, null)
        waitUntil { all.recyclerView.getData().size == 4 }
    }

    @Test
    fun eachSettingsRowReachesItsScreen() {
        val set = settings()
        // The first 3 and last 4 digits are kept: 13800000000 shows as "138 **** 0000".
        assertEquals("138 **** 0000", set.binding.tvPhone.text)
        // Clicks a row and returns the single launch it causes.
        fun row(v: View) = v.performClick().let { started() }
        with(set.binding) {
            row(llayoutEdtPhone).let { assertEquals(EdtPwdSendCodeActivity::class.java.name, it.component?.className); assertEquals(2, it.getIntExtra("fromPage", 0)) }
            assertEquals(1, row(llayoutEdtPassword).getIntExtra("fromPage", 0))
            // Each row sends its own type: about us 27, privacy 21, user privacy 23.
            assertEquals(listOf(27, 21, 23), listOf(llayoutAboutUs, llPrivacy, llPrivacyUser).map { row(it).getIntExtra("type", 0) })
            assertEquals(PermissionSetActivity::class.java.name, row(llayoutNoticeSet).component?.className)
            assertEquals(CancelAccountActivity::class.java.name, row(llayoutZhuxiaozhanghao).component?.className)
            llayoutClear.performClick()
            // The cache size reads "0.0M" once cleared.
            assertEquals("0.0M", tvCachSize.text)
        }
        val about = open(AboutUsActivity::class.java, Intent().putExtras(AboutUsActivity.getParams(AboutUsActivity.RICH_TYPE_ABOUT)))
        waitUntil { about.binding.content.text.contains("处方审核") }
        assertEquals("关于我们", about.tvBarTitle.text)
    }

    @Test
    fun passwordRowVerifiesTheOwnPhoneThenOpensTheNewPasswordScreen() {
        signIn()
        val code = open(EdtPwdSendCodeActivity::class.java, Intent().putExtra("phone", PHONE).putExtra("fromPage", 1))
        code.binding.tvSendCode.performClick()
        // smsCode stays null until a code has been sent for the phone.
        waitUntil { backend.state.smsCode(PHONE) != null }
        code.binding.edtCode.setText(backend.state.smsCode(PHONE))
        code.binding.tvCommit.performClick()
        val next = started()
        assertEquals(EditPasswordActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("type", 0))
        // The qcode handed to the new-password screen maps back to the verified phone.
        assertEquals(PHONE, backend.state.qcodes[next.getStringExtra("qcode")])
    }

    @Test
    fun aWrongOrMissingCodeStaysOnTheCodeScreen() {
        signIn()
        val code = open(EdtPwdSendCodeActivity::class.java, Intent().putExtra("phone", PHONE).putExtra("fromPage", 2))
        code.binding.tvCommit.performClick()
        assertEquals("请输入验证码", latestToast())
        code.binding.tvSendCode.performClick()
        waitUntil { backend.state.smsCode(PHONE) != null }
        // Chooses a code that is certain to differ from the one sent.
        code.binding.edtCode.setText("000000".takeIf { it != backend.state.smsCode(PHONE) } ?: "111111")
        code.binding.tvCommit.performClick()
        waitUntil { latestToast() == "验证码错误" }
        // A wrong code launches nothing and issues no qcode.
        assertNull(app.peekNextStartedActivity())
        assertTrue(backend.state.qcodes.isEmpty())
    }

    @Test
    fun checkUpdateOnTheLatestVersionSaysSo() {
        settings().binding.checkNew.performClick()
        waitUntil { latestToast() == "已经是最新版本" }
    }

    @Test
    fun avatarUploadChangesTheProfile() {
        val set = settings()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the picker ignores a tap within 600 ms of boot
        set.binding.imgHead.performClick()
        // 64 known bytes, 0 to 63, so the upload can be compared byte for byte.
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "face.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Calls the picker's result listener directly, as if the user had chosen this file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picked.path; realPath = picked.path }))
        waitUntil { me.info.get("avatar").asString.contains("files/avatar/") }
        // backend.state.files is keyed by the part after "files/", starting "avatar/".
        val key = me.info.get("avatar").asString.substringAfter("files/")
        assertArrayEquals(picked.readBytes(), backend.state.files[key]!!.bytes())
        waitUntil { set.userInfo!!.avatar.endsWith(key) }
    }

    @Test
    fun checkUpdateDownloadsTheApkAndOpensTheInstaller() {
        // A 9.9.9 entry copied from the first one, so the check offers an update instead of
        // "已经是最新版本".
        backend.state.versions.add(backend.state.versions.get(0).deepCopy().asJsonObject.apply { addProperty("version", "9.9.9") })
        // Set before settings() so the download service binds; asserted through
        // boundServiceConnections.
        System.setProperty("robolectric.bindRealServices", "true")
        val set = settings()
        set.binding.checkNew.performClick()
        waitUntil { set.supportFragmentManager.findFragmentByTag("versionUpdateDialog") != null }
        ShadowDialog.getLatestDialog().findViewById<View>(com.draneria.base.R.id.tv_yes).performClick()
        val install = started()
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(app.boundServiceConnections.isNotEmpty())
    }

    @Test
    fun aCancelledAccountCannotLogIn() {
        signIn()
        EventBus.getDefault().register(mainScreen)
        val cancel = open(CancelAccountActivity::class.java)
        // Waits for the agreement text before the next step is tried.
        waitUntil { cancel.binding.contentText.text.contains("无法再登录") }
        cancel.binding.nextText.performClick()
        // Until the agreement is ticked, nextText only shows this toast.
        assertEquals("请先阅读并同意注销协议", latestToast())
        cancel.binding.clickLayout.performClick()
        cancel.binding.nextText.performClick()
        confirm()
        waitUntil { events.isNotEmpty() }
        assertFalse(backend.state.accounts.containsKey(PHONE))
        // signIn must fail once the account has been removed.
        assertThrows(Exception::class.java) { signIn() }
    }

    @Test
    fun logoutClearsTheLogin() {
        val token = signIn().access_token
        EventBus.getDefault().register(mainScreen)
        val set = open(SetActivity::class.java)
        set.binding.tvOutlogin.performClick()
        confirm()
        assertEquals(LoginActivity::class.java.name, started().component?.className)
        // Exactly one event, and it is of type 1.
        assertEquals(listOf(1), events.map { it.type })
        assertFalse(backend.state.sessions.containsKey(token))
    }
}
