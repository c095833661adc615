package com.draneria.medical.pharmacist.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.draneria.base.activity.WebActivity
import com.draneria.base.dialog.AuthTipsDialog
import com.draneria.base.utils.SPUtil
import com.draneria.base.web.FdadaSignWeb2
import com.draneria.medical.pharmacist.home.bean.PresBean
import com.draneria.medical.pharmacist.home.view.activity.PdfActivity
import com.draneria.medical.pharmacist.home.view.activity.PrescriptionDetailsActivity
import com.draneria.medical.pharmacist.home.view.fragment.HomeAuditFragment
import com.draneria.medical.pharmacist.home.view.fragment.HomeFragment
import com.draneria.mvp.rv_adapter.utils.getData
import com.ylink.soft.myh.pharmacist.testing.AppTest
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {
    private lateinit var host: AppCompatActivity

    /**
     * The fragment is added with commitNow, so its view exists on return. host is kept for
     * checking the screens it starts.
     */
    private fun openHome(): HomeFragment {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return HomeFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /** Taps sub-tab [status]'s title (1 pending, 2 passed, 3 rejected) where it shows, and returns the codes it lists once loaded. */
    private fun HomeFragment.show(status: Int, expect: Int): List<String> {
        // Idling lays out the tabs before the title is located. single() fails unless exactly one
        // view shows that title.
        shadowOf(Looper.getMainLooper()).idle()
        val title = ArrayList<View>().also { binding.tabLayout.findViewsWithText(it, listOf("待审核", "已通过", "已驳回")[status - 1], View.FIND_VIEWS_WITH_TEXT) }.single()
        val xy = IntArray(2).also { title.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) // a finger on the title, not whatever lies over it
            requireActivity().window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy[0] + title.width / 2f, xy[1] + title.height / 2f, 0))
        // Returns only once the tab lists [expect] codes, so a partly loaded list is never read.
        waitUntil { tab(status)?.codes()?.size == expect }
        return tab(status)!!.codes()
    }

    /**
     * Null until the audit fragment for that status has been created.
     */
    private fun HomeFragment.tab(status: Int) =
        childFragmentManager.fragments.filterIsInstance<HomeAuditFragment>().firstOrNull { it.status == status }

    private fun HomeAuditFragment.codes() = recyclerView.getData().filterIsInstance<PresBean>().map { it.code }

    private fun pres(id: String) = backend.state.prescriptions.map { it.asJsonObject }.first { it["id"].asString == id }

    private fun openDetails(intent: Intent): ActivityController<PrescriptionDetailsActivity> =
        Robolectric.buildActivity(PrescriptionDetailsActivity::class.java, intent).setup().also { c ->
            waitUntil { c.get().binding.tvPatientInfo.text.isNotEmpty() }
        }

    private fun details(id: String) = openDetails(Intent().putExtra("id", id))

    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g ->
        (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() }
    }

    @Test
    fun listsPageAndFilterByStatus() {
        signIn()
        // Eleven copies with codes X0 to X10 are added. With the seeded CF001 that makes 12
        // pending, and CF001 still sorts first.
        repeat(11) { i -> // 12 pending in all: a first page of 10, then 2 more
            backend.state.prescriptions.add(pres("5001").deepCopy().apply {
                addProperty("id", "6$i"); addProperty("code", "X$i"); addProperty("openTime", "2023-01-01 00:00:$i")
            })
        }
        val home = openHome()
        assertEquals(10, home.show(1, 10).size)
        assertEquals("CF001", home.tab(1)!!.codes().first())
        // Loading more directly fetches the second page: 10 + 2 = 12.
        home.tab(1)!!.run { onLoadMore(rootRefresh) }
        waitUntil { home.tab(1)!!.codes().size == 12 }
        assertEquals(listOf("CF002"), home.show(2, 1))
        assertEquals(listOf("CF003"), home.show(3, 1))
    }

    @Test
    fun passingMovesPrescriptionToPassedListAndSignsIt() {
        signIn()
        val home = openHome()
        home.show(1, 1)
        home.tab(1)!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Details is started for a result. Handing RESULT_OK back below is what makes the pending
        // list reload without 5001.
        val started = shadowOf(host).nextStartedActivityForResult
        val details = openDetails(started.intent).get()
        assertEquals("张三  男   45岁   13900000001", details.binding.tvPatientInfo.text.toString())
        assertEquals(1, details.binding.rvXyDrugs.adapter!!.itemCount)
        details.binding.tvTongguo.performClick()
        waitUntil { details.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        assertEquals(2, pres("5001")["status"].asInt)
        assertTrue(pres("5001")["pharSignature"].asString.isNotEmpty())
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitUntil { home.tab(1)!!.codes().isEmpty() }
        // The passed list then shows CF002 ahead of the just-passed CF001.
        assertEquals(listOf("CF002", "CF001"), home.show(2, 2))
    }

    @Test
    fun passWithoutAutoSignOpensFddPageThenSignsOnReturn() {
        signIn()
        // Without auto-sign, passing opens the FDD sign page instead of finishing at once.
        backend.state.accounts[PHONE]!!.autoSign = false
        val controller = details("5001")
        controller.get().binding.tvTongguo.performClick()
        waitUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(FdadaSignWeb2::class.java.name, started.component!!.className)
        val url = started.getStringExtra("url")!!
        val web = Robolectric.buildActivity(FdadaSignWeb2::class.java, Intent().putExtra("url", url)).setup().get()
        assertEquals(url, shadowOf(web.binding.root.webView()).lastLoadedUrl)
        URL(url).readBytes() // the pharmacist finishes the FDD authorisation page
        // Pausing and resuming brings the details screen back to the front, as on returning from
        // the sign page. The 600 ms idle lets work posted for that span run.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitUntil { controller.get().isFinishing }
        assertTrue(pres("5001")["pharSignature"].asString.isNotEmpty())
    }

    @Test
    fun rejectNeedsReasonAndChangesState() {
        signIn()
        val details = details("5001").get()
        details.binding.tvBohui.performClick()
        // Rejecting with an empty reason field leaves the prescription at status 1.
        assertEquals(1, pres("5001")["status"].asInt)
        details.binding.edtBohuiReason.setText("用量过大")
        details.binding.tvBohui.performClick()
        waitUntil { details.binding.tvStatus.text == "不通过" }
        assertEquals(3, pres("5001")["status"].asInt)
        assertEquals("用量过大", pres("5001")["reason"].asString)
        // A rejection finishes with result code 101, not RESULT_OK.
        assertEquals(101, shadowOf(details).resultCode)
    }

    @Test
    fun tcmDetailsShowHerbsAndBigImageOpensPdf() {
        signIn()
        val details = details("5002").get()
        assertEquals(2, details.binding.rvZyDrugs.adapter!!.itemCount)
        assertTrue(details.binding.tvZyInfo.text.contains("代煎"))
        assertFalse(details.binding.edtBohuiReason.isShown) // passed: no reason field
        details.binding.seeBigimg.performClick()
        val pdf = shadowOf(details).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, pdf.component!!.className)
        assertEquals(pres("5002")["imgUrl"].asString, pdf.getStringExtra("url"))
    }

    private fun updateDialog() = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().firstOrNull {
        it.isShowing && it.findViewById<TextView>(R.id.md_text_title)?.text == "发现新版本，是否立即更新？"
    }

    @Test
    fun newerVersionShowsForcedUpdateDialog() {
        // A copy of the first version entry, marked 1.0.1, gives the app a newer version to find.
        backend.state.versions.add(backend.state.versions[0].asJsonObject.deepCopy().apply { addProperty("version", "1.0.1") })
        signIn()
        openHome()
        waitUntil { updateDialog() != null }
        assertFalse(shadowOf(updateDialog()).isCancelable)
    }

    @Test
    fun signingGateOpensFddRealNamePageWhenNotSigned() {
        signIn()
        // The account becomes unsigned only after sign-in, so the gate in the home screen is what
        // reacts.
        backend.state.accounts[PHONE]!!.fddSigned = false
        openHome()
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        val web = shadowOf(host).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(WebActivity.WEB_TYPE_ADD_FDD, web.getIntExtra("type", 0))
        val url = web.getStringExtra("url")!!
        val page = Robolectric.buildActivity(WebActivity::class.java, web).setup().get()
        assertEquals(url, shadowOf(page.binding.root.webView()).lastLoadedUrl)
        page.binding.llTitle.findViewById<View>(com.draneria.base.R.id.tvRight).performClick() // "认证完成" too early: H35 false
        waitUntil { latestToast() == "请先完成认证" }
        URL(url).readBytes() // the pharmacist finishes real-name signing on the FDD page
        assertTrue(backend.state.accounts[PHONE]!!.fddSigned)
    }

    @Test
    fun fddRealNamePageConfirmsCertificateThroughH34() {
        signIn()
        // The page is opened directly with its params rather than through the gate. Its right
        // button confirms, finishes and sets isFddAuth.
        val params = WebActivity.params("${backend.baseUrl()}fdd/page/x", 16, "c1", "t1", "u1")
        val page = Robolectric.buildActivity(WebActivity::class.java, Intent().putExtras(params)).setup().get()
        page.binding.llTitle.findViewById<View>(com.draneria.base.R.id.tvRight).performClick()
        waitUntil { page.isFinishing }
        assertTrue(SPUtil.Login.isFddAuth)
    }

    @Test
    fun pdfPageDownloadsThePrescription() {
        signIn()
        // Storage permission is granted up front so the download can write its file.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val intent = Intent().putExtra("url", pres("5001")["imgUrl"].asString)
        val pdf = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
        val file = java.io.File(pdf.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "CF001.pdf")
        waitUntil { file.exists() && file.length() > 0 } // PDFView then hands it to pdfium, which has no JVM build
        // The saved file must match what the URL serves, byte for byte as text.
        assertEquals(String(URL(intent.getStringExtra("url")).readBytes()), file.readText())
    }

    @Test
    fun signingGateAsksForSignatureWhenSignedWithoutOne() {
        signIn()
        backend.state.accounts[PHONE]!!.info.addProperty("autograph", "")
        openHome()
        waitUntil { latestToast() == "请先设置您的签名" } // then ARouter opens /mine/signatureActivity (mine module)
    }

    @Test
    fun signingGateErrorShowsAuthTips() {
        signIn()
        // With authStatus 1, the gate shows AuthTipsDialog in the fragment's child manager under
        // the tag "authTipsDialog".
        backend.state.accounts[PHONE]!!.info.addProperty("authStatus", 1)
        val home = openHome()
        waitUntil { home.childFragmentManager.findFragmentByTag("authTipsDialog") is AuthTipsDialog }
    }
}
