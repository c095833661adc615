/*
 * Robolectric tests for the profile screens: drawing and saving a signature, the signature input
 * with its real-name gate, the qualification record in its approved and rejected states, the
 * business card's QR code save and share, and the invitation lists. They act as the signed-in
 * account PHONE. Its info and auth JSON in backend.state are set up before screens open and
 * checked after saves. Results between activities are handed back with receiveResult on the intent
 * the caller started, and pickers and dialogs are answered by hand. Async work is awaited with
 * waitUntil before each assertion.
 */
package com.draneria.medical.pharmacist.mine

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PathUtils
import com.draneria.base.activity.WebActivity
import com.draneria.base.utils.SPUtil
import com.draneria.base.web.WebviewUrlFDD2
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity
import com.draneria.medical.pharmacist.mine.bean.InviteEntity
import com.draneria.medical.pharmacist.mine.view.activity.*
import com.draneria.medical.pharmacist.mine.view.fragment.InviteFragment
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.ylink.soft.myh.pharmacist.testing.AppTest
import java.io.File
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.util.ReflectionHelpers

@org.robolectric.annotation.Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // its classes lack stack maps; instrumenting adds them
@GraphicsMode(GraphicsMode.Mode.NATIVE) // signatures are drawn for real, so blank and inked images differ
class MineAuthTest : AppTest() {
    /**
     * Re-read from the backend on each use, so saves made by the app are visible; the !! fails if
     * PHONE has no account.
     */
    private val me get() = backend.state.accounts[PHONE]!!
    private val auth: JsonObject get() = me.auth

    @Before
    fun setUp() {
        signIn()
    }

    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    /**
     * Defaults to a plain intent for T. Tests pass a captured intent when its extras or its role
     * as a request matter.
     */
    private inline fun <reified T : Activity> open(intent: Intent = Intent(RuntimeEnvironment.getApplication(), T::class.java)): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()
    /**
     * A down at (20,20) and then a move to (200,150) ten ms later give the pad one stroke, so the
     * drawing is not blank.
     */
    private fun draw(pad: View) {
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200f, 150f, 0))
    }
    /**
     * Reads the profile's signature value; asString throws if the property is missing.
     */
    private fun autograph() = me.info["autograph"].asString

    @Test
    fun signatureIsDrawnSavedAndTheManagerReloads() {
        // Cleared first, so the manager starts with no signature and hides its image.
        me.info.addProperty("autograph", "")
        val manager = open<SignatureManagerActivity>()
        waitUntil { manager.binding.ivSignature.visibility == View.GONE }
        manager.binding.llSignature.performClick()
        // The manager starts SignatureActivity for a result; this same request is used later to
        // hand the result back.
        val request = started()
        val sign = open<SignatureActivity>(request)
        draw(sign.binding.signaturePath)
        sign.tvBarRight.performClick()
        waitUntil { sign.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(sign).resultCode)
        // Saving uploads the drawing and writes its full URL, under files/other/, into the
        // profile.
        assertTrue(autograph().startsWith(backend.baseUrl() + "files/other/"))
        // The result carries no data, so the manager must reload on RESULT_OK alone.
        shadowOf(manager).receiveResult(request, Activity.RESULT_OK, null)
        waitUntil { manager.binding.ivSignature.visibility == View.VISIBLE }
    }

    @Test
    fun emptySignatureIsNotSaved() {
        val sign = open<SignatureActivity>()
        draw(sign.binding.signaturePath)
        // Clear after drawing empties the pad. Saving must then be refused with a toast, leaving
        // the profile unchanged.
        sign.binding.tvClean.performClick()
        val before = autograph()
        sign.tvBarRight.performClick()
        waitUntil { latestToast() == "签名不能为空" }
        assertFalse(sign.isFinishing)
        assertEquals(before, autograph())
    }

    @Test
    fun signatureForTypeOneReturnsTheKeyWithoutSaving() {
        val before = autograph()
        // type 1 returns the bare uploaded key (other/...) in imgUrl instead of writing the full
        // URL into the profile.
        val sign = open<SignatureActivity>(Intent(RuntimeEnvironment.getApplication(), SignatureActivity::class.java).putExtra("type", 1))
        draw(sign.binding.signaturePath)
        sign.tvBarRight.performClick()
        waitUntil { sign.isFinishing }
        val key = shadowOf(sign).resultIntent.getStringExtra("imgUrl")!!
        assertTrue(key.startsWith("other/") && backend.state.files.containsKey(key))
        assertEquals(before, autograph())
    }

    @Test
    fun gatedSignatureBackOffersLeavingTheSystem() {
        // With canBack set, back does not finish the screen. Instead, the dialog's positive button
        // signs out: the token is emptied and login is started.
        ARouter.getInstance().build("/mine/signatureActivity").withBoolean("canBack", true).navigation()
        val sign = open<SignatureActivity>(started())
        sign.ibBarBack.performClick()
        assertFalse(sign.isFinishing)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals("", SPUtil.token)
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun signInputChecksRealNameThenSavesTheDrawing() {
        // With fddSigned false, opening the input screen must start WebviewUrlFDD2 on a fdd/page/
        // URL.
        me.fddSigned = false
        val input = open<SignInputActivity>()
        // The start follows a backend reply, so it is polled with peek, which leaves the intent
        // for started() to take next.
        waitUntil { shadowOf(input).peekNextStartedActivity() != null }
        val page = started()
        assertEquals(WebviewUrlFDD2::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.startsWith(backend.baseUrl() + "fdd/page/"))
        // The drawing is still saved after the real-name page has been started.
        draw(input.binding.pathPointView)
        input.binding.tvSave.performClick()
        waitUntil { input.isFinishing }
        assertEquals("签名录入成功", latestToast())
        assertTrue(autograph().startsWith(backend.baseUrl() + "files/other/"))
    }

    @Test
    fun signInputShowsWhyTheRealNameCheckFailed() {
        // authStatus 1 must make the screen show the tips dialog with the reason text.
        me.info.addProperty("authStatus", 1)
        val screen = Robolectric.buildActivity(SignInputActivity::class.java).setup()
        val input = screen.get()
        waitUntil { input.supportFragmentManager.findFragmentByTag("authTipsDialog") != null }
        // Idling lets any second show land, so the count below catches a duplicate dialog.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, input.supportFragmentManager.fragments.count { it.tag == "authTipsDialog" })
        val dialog = (input.supportFragmentManager.findFragmentByTag("authTipsDialog") as DialogFragment).dialog!!
        assertEquals("您的资质认证尚未通过，请联系管理员", dialog.findViewById<android.widget.TextView>(com.draneria.base.R.id.tv_content).text)
        screen.recreate() // e.g. a rotation: the showing dialog is recreated too
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("authTipsDialog"))
    }

    @Test
    fun approvedAuthIsShownButNotEditable() {
        val page = open<AuthActivity>()
        // flLayout gains children only once the auth record has loaded.
        waitUntil { page.binding.flLayout.childCount > 0 }
        assertEquals("李明", page.binding.editName.text.toString())
        assertEquals("北京市-北京市", page.binding.editArea.text.toString())
        assertEquals(View.GONE, page.binding.tvReSubmit.visibility)
        // An approved record is read-only: tapping the name row or an ID photo starts nothing.
        page.binding.llName.performClick()
        page.binding.ivUserCardFront.performClick()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Answers the picker [open] opens as the library does when a user picks one photo. */
    private fun pick(open: View) {
        // Resets the picker library's click-time guard so this open isn't dropped as a repeat of
        // an earlier one.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", -1000L)
        open.performClick()
        // Pops the picker's own screen so that later started() calls see the app's starts.
        started() // the picker's own screen
        val file = File.createTempFile("pick", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png")))
    }

    @Test
    fun rejectedAuthIsCorrectedAndResubmitted() {
        // Status 9 with a reason must show that reason and allow every field to be edited and
        // resubmitted.
        auth.addProperty("qualificationsStatus", 9)
        auth.addProperty("authReason", "证件照片模糊")
        val page = open<AuthActivity>()
        waitUntil { page.binding.flLayout.childCount > 0 }
        assertEquals("证件照片模糊", page.binding.flLayout.findViewById<android.widget.TextView>(R.id.tvAuthContent).text.toString())

        page.binding.llName.performClick()
        var request = started()
        // Name and ID number are both edited in UserInfoNameActivity; each edit's result goes back
        // on its own request.
        var edit = open<UserInfoNameActivity>(request)
        edit.binding.editName.setText("王芳")
        edit.tvBarRight.performClick()
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).resultIntent)

        page.binding.llCardId.performClick()
        request = started()
        edit = open(request)
        // A 15-character number is refused with a toast and the screen stays open. The
        // 18-character one ending in X is then accepted.
        edit.binding.editName.setText("110105194912310")
        edit.tvBarRight.performClick()
        assertEquals("身份证输入错误", latestToast())
        assertFalse(edit.isFinishing)
        edit.binding.editName.setText("11010519491231002X")
        edit.tvBarRight.performClick()
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).resultIntent)

        page.binding.llArea.performClick()
        request = started()
        val area = open<SelectAreaActivity>(request)
        // Local helpers: items reads the adapter's data, and tap measures and lays the list out
        // first so the view holder exists.
        fun RecyclerView.items() = (adapter as BaseBindingQuickAdapter<*, *>).data
        fun RecyclerView.tap(i: Int) { measure(0, 0); layout(0, 0, 1080, 1920); findViewHolderForAdapterPosition(i)!!.itemView.performClick() }
        // The left list needs 2 entries and the right 1. Tapping the second left entry must reload
        // the right list to 2. The second right entry is then chosen, and the page shows both
        // parts joined by a hyphen.
        waitUntil { area.binding.rvLeft.items().size == 2 && area.binding.rvRight.items().size == 1 }
        area.binding.rvLeft.tap(1)
        waitUntil { area.binding.rvRight.items().size == 2 }
        area.binding.rvRight.tap(1)
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, shadowOf(area).resultIntent)
        assertEquals("浙江省-宁波市", page.binding.editArea.text.toString())

        val photos = with(page.binding) { listOf(ivUserCardFront, ivUserCardReverse, ivInchImg, ivCertificateFront, ivCertificateInfoReverse, ivPracticeFront, ivPracticeInfoReverse) }
        val uploads = backend.state.files.size
        // Seven slots are picked one at a time. Each wait needs one more backend file and one more
        // imgPath entry with an auth/ key, so each upload finishes before the next pick.
        photos.forEachIndexed { i, photo -> pick(photo); waitUntil { backend.state.files.size == uploads + i + 1 && page.imgPath.values.count { it?.key?.startsWith("auth/") == true } == i + 1 } }

        // Resubmitting saves the record and then starts WebActivity on the real-name page with the
        // new ID number in the query.
        page.binding.tvReSubmit.performClick()
        waitUntil { shadowOf(page).peekNextStartedActivity() != null }
        val web = started()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(backend.baseUrl() + "h5/realNameAuth?idCard=11010519491231002X", web.getStringExtra("url"))
        // The saved record must hold status 1 and the edited name, ID number, province code and
        // city name.
        assertEquals(listOf(1, "王芳", "11010519491231002X", "330000", "宁波市"),
            listOf(auth["qualificationsStatus"].asInt, auth["name"].asString, auth["idCard"].asString, auth["pcode"].asString, auth["cname"].asString))
        // practiceUrl holds a JSON string whose back field is an auth/ key.
        assertTrue(auth["identityPositive"].asString.startsWith("auth/") && auth["practiceUrl"].asString.contains("\"back\":\"auth/"))
        // RESULT_OK from the real-name page finishes the auth screen.
        shadowOf(page).receiveResult(web, Activity.RESULT_OK, null)
        assertTrue(page.isFinishing)
        val again = open<AuthActivity>() // each certificate image comes back in the slot it was uploaded to
        waitUntil { again.binding.flLayout.childCount > 0 }
        // Reopened slots hold full URLs: baseUrl + "files/" + key, so a key auth/x comes back as
        // <baseUrl>files/auth/x.
        for (slot in with(page) { listOf(certificateCode, certificateInfoCode, practiceCode, practiceInfoCode) })
            assertEquals(backend.baseUrl() + "files/" + page.imgPath[slot]!!.key, again.imgPath[slot]!!.key)
    }

    @Test
    fun businessCardShowsTheCardAndSavesTheChosenCode() {
        // The permission and the mounted external storage make the pictures path available for the
        // save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val card = open<BusinessCardActivity>()
        waitUntil { card.binding.userNameText.text.toString() == "李明" }
        assertEquals("主管药师", card.binding.userJobNameText.text.toString())
        // The QR image's tag holds the URL it was loaded from: type=2 at first, type=1 once the
        // patient radio is chosen.
        assertEquals(backend.baseUrl() + "shopstore/phar/userGift/invite/qrcode?type=2", card.binding.qrCodeImage.getTag(com.draneria.base.R.id.tag_view_content_id))
        waitUntil { card.binding.qrCodeImage.drawable != null }
        card.binding.patientRadio.performClick()
        assertTrue((card.binding.qrCodeImage.getTag(com.draneria.base.R.id.tag_view_content_id) as String).endsWith("type=1"))
        card.binding.saveButton.performClick()
        waitUntil { ShadowMediaScannerConnection.getSavedPaths().isNotEmpty() } // the gallery is told of the saved file
        val saved = File(ShadowMediaScannerConnection.getSavedPaths().single())
        // ISO-8859-1 maps every byte to one char, so contains finds the invite URL text only if
        // the saved bytes include it.
        assertTrue(saved.path.startsWith(PathUtils.getExternalPicturesPath()) && String(saved.readBytes(), Charsets.ISO_8859_1).contains("h5/invite?type=1"))
    }

    @Test
    fun businessCardSharesTheCodeToWeChatMoments() {
        // Registers a package named com.tencent.mm with the shadow package manager; the share is
        // expected to target it.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.tencent.mm" })
        val card = open<BusinessCardActivity>()
        card.binding.shareButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.draneria.base.R.id.llWeChatPYQ).performClick()
        waitUntil { shadowOf(card).peekNextStartedActivity() != null }
        val wx = started()
        assertEquals("com.tencent.mm", wx.component!!.packageName)
        assertEquals(1, wx.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1)) // Moments
        // The image handed to the share must be non-empty.
        assertTrue(wx.getByteArrayExtra("_wximageobject_imageData")!!.isNotEmpty())
    }

    @Test
    fun invitationRecordsListBothTabs() {
        val card = open<BusinessCardActivity>()
        // The card's right bar text opens the invitation records.
        card.binding.rightText.performClick()
        val invite = open<InviteActivity>(started())
        val pager = invite.binding.vpContent
        // Switches tabs by clicking the title view in the tab layout's first child. It then lays
        // the pager out so that the fragment tagged "f" plus index exists.
        fun tab(i: Int): List<String?> {
            ((invite.binding.tlTitle.getChildAt(0) as android.view.ViewGroup).getChildAt(i)).performClick() // the tab's title
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 1920)
            shadowOf(Looper.getMainLooper()).idle()
            val list = (invite.supportFragmentManager.findFragmentByTag("f$i") as InviteFragment).recyclerView
            waitUntil { (list.adapter as BaseBindingQuickAdapter<*, *>).data.isNotEmpty() }
            return (list.adapter as BaseBindingQuickAdapter<*, *>).data.map { (it as InviteEntity).name }
        }
        // The first tab must list two invitees in this order, and the second tab one.
        assertEquals(listOf("赵敏", "张三"), tab(0))
        assertEquals(listOf("王药师"), tab(1))
    }
}
