/*
 * Robolectric tests that drive the article screens against the in-process backend behind
 * backend.state, checking both the views and the JSON the app leaves there. Every test signs in
 * first, opens screens through ARouter or a bare host activity, and then polls with waitUntil,
 * because loads and saves finish asynchronously. started() consumes the intents the app fires, so
 * clicks and started() calls must pair up one to one. The tests read and mutate the backend's
 * article array directly and rely on the seeded ids 8013 and 9001 to 9005.
 */
package com.draneria.medical.pharmacist.article

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.activity.WebActivity
import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.medical.pharmacist.article.entity.RecommendEntity
import com.draneria.medical.pharmacist.article.entity.SelectImgEntity
import com.draneria.medical.pharmacist.article.view.activity.ArticleDraftActivity
import com.draneria.medical.pharmacist.article.view.activity.ArticleMineActivity
import com.draneria.medical.pharmacist.article.view.activity.ArticlePublishActivity
import com.draneria.medical.pharmacist.article.view.activity.SelectArticleCateActivity
import com.draneria.medical.pharmacist.article.view.fragment.ArticleFragment
import com.draneria.medical.pharmacist.article.view.fragment.ArticleMineFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.ylink.soft.myh.pharmacist.testing.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

class ArticleTest : AppTest() {
    /**
     * This is a getter, so every read sees the backend's live array: saves made by the app show
     * up, and removals made by a test reach the app.
     */
    private val articles: JsonArray get() = backend.state.articles

    @Before
    fun setUp() {
        signIn()
    }

    /**
     * Rescans the array on each call and returns null when no article has that id, which is how
     * the tests check deletions.
     */
    private fun article(id: String): JsonObject? = articles.map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
    /**
     * Pops the next intent the app started, so each call consumes one. When nothing was started it
     * gives null, and the !! uses that follow then fail.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Opens the picker with [open] and answers it as a user picking [files] would. */
    private fun pick(open: View, vararg files: String) {
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", -1000L) // else opens within 600 ms are ignored
        open.performClick()
        // Each name becomes the suffix of a three-byte temp file wrapped as an image/png
        // LocalMedia. So ".png" yields one pick, and "a.png", "b.png" yield two.
        val picked = files.map { name ->
            File.createTempFile("pick", name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        }.map { LocalMedia.generateLocalMedia(it.path, "image/png") }
        // Calls the result listener that the click registered when it opened the picker, so the
        // app gets the same callback as after a real pick.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
    }

    /**
     * Navigates through ARouter as the app does, then builds the activity from the captured intent
     * so that extras reach it. The reified T names the class to build.
     */
    private inline fun <reified T : Activity> route(path: String, extra: String? = null): T {
        // articleId is added only when extra is given; without it the publish screen opens with no
        // article loaded.
        ARouter.getInstance().build(path).apply { extra?.let { withString("articleId", it) } }.navigation()
        // setup() runs create, start and resume, so the screen's first requests are already sent
        // when this returns.
        return Robolectric.buildActivity(T::class.java, started()).setup().get()
    }

    @Test
    fun fragmentShowsHeaderAndCasesAndOpensTheScreens() {
        // A bare FragmentActivity hosts the fragment, so none of the app's own activity code runs
        // around it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ArticleFragment()
        // commitNow attaches the fragment synchronously, so its binding can be used on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.rvArticle
        // The list and the header text arrive separately, so the wait covers both before any
        // assertion.
        waitUntil { list.items().isNotEmpty() && fragment.binding.tvContent.text.isNotEmpty() }
        assertEquals("分享您的用药病例", fragment.binding.tvContent.text.trim().toString())
        // Loading the fragment alone must bring the backend's view count for 8013 to 1.
        waitUntil { backend.state.views["8013"] == 1 }
        assertEquals(listOf("9002", "9001"), list.items().map { (it as RecommendEntity).id })
        // Tapping the first case must start WebActivity with a url ending in that case's artId,
        // here 9002.
        list.tap(0)
        val web = started()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("artId=9002"))
        val page = Robolectric.buildActivity(WebActivity::class.java, web).setup().get()
        page.onBackPressed() // an article is no real-name page: back just leaves it
        assertTrue(page.isFinishing)
        // Opening and then leaving the case page must bring the count for 9002 to 1.
        waitUntil { backend.state.views["9002"] == 1 }
        // Each icon must start its own screen. started() pops one intent per click, so any extra
        // start would shift the pairing and fail the check.
        for ((icon, screen) in listOf(fragment.binding.ivPublishArticle to ArticlePublishActivity::class.java,
            fragment.binding.ivDraftArticle to ArticleDraftActivity::class.java, fragment.binding.ivMineArticle to ArticleMineActivity::class.java)) {
            icon.performClick()
            assertEquals(screen.name, started().component!!.className)
        }
    }

    @Test
    fun publishChecksThenSavesADraftThatIsListed() {
        val publish = route<ArticlePublishActivity>("/article/articlePublishActivity")
        val count = articles.size()
        // With no category chosen, saving stops at the first check with a toast and creates
        // nothing.
        publish.tvBarRight.performClick()
        assertEquals("请选择文章分类", latestToast())

        // The category picker is a separate activity. Its result intent is fed back with
        // receiveResult on the same request that started it.
        publish.binding.tvCate.performClick()
        val request = started()
        val cates = Robolectric.buildActivity(SelectArticleCateActivity::class.java, request).setup().get()
        // Two categories must load. Tapping index 1 picks the one whose id is later saved as
        // cateId "2".
        waitUntil { cates.recyclerView.items().size == 2 }
        cates.recyclerView.tap(1)
        shadowOf(publish).receiveResult(request, Activity.RESULT_OK, shadowOf(cates).resultIntent)
        assertEquals("病例分享", publish.binding.tvCate.text.toString())

        // Publishing also checks the title; the unchanged article count shows that nothing was
        // created.
        publish.binding.btnPublish.performClick()
        assertEquals("请输入文章标题", latestToast())
        assertEquals(count, articles.size())

        publish.binding.editTitle.setText("新的草稿")
        // With a title set, the bar action saves a draft (isDraft 1) under the chosen category and
        // finishes with RESULT_OK.
        publish.tvBarRight.performClick()
        waitUntil { publish.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)
        // single throws on zero or several matches, so a duplicate save also fails here.
        val saved = articles.map { it.asJsonObject }.single { it["name"].asString == "新的草稿" }
        assertEquals(1, saved["isDraft"].asInt)
        assertEquals("2", saved["cateId"].asString)

        // The test expects the new draft to be listed ahead of the seeded draft 9005.
        val drafts = route<ArticleDraftActivity>("/article/articleDraftActivity")
        waitUntil { drafts.recyclerView.items().size == 2 }
        assertEquals(listOf("新的草稿", "中药煎煮方法"), drafts.recyclerView.items().map { (it as ArticleEntity).name })
    }

    @Test
    fun editLoadsTheDraftUploadsMediaAndPublishesTheSameArticle() {
        val drafts = route<ArticleDraftActivity>("/article/articleDraftActivity")
        waitUntil { drafts.recyclerView.items().isNotEmpty() }
        // Clicks the edit button inside row 0, not the row itself.
        drafts.recyclerView.tap(0, R.id.itemIvbEdit)
        val publish = Robolectric.buildActivity(ArticlePublishActivity::class.java, started()).setup().get()
        // Seeing the title proves the draft has loaded; the category comes from the same load.
        waitUntil { publish.binding.editTitle.text.toString() == "中药煎煮方法" }
        assertEquals("病例分享", publish.binding.tvCate.text.toString())

        // One pick on the cover. Once uploaded, the cover's tag holds the storage key, which must
        // start with "article/".
        pick(publish.binding.ivCover, ".png")
        waitUntil { (publish.binding.ivCover.getTag(R.id.tag_view_content_id) as String).startsWith("article/") }
        val media = publish.binding.recyclerView
        // RecyclerView creates no view holders until it is measured and laid out; without this
        // step, findViewHolderForAdapterPosition(0) would give null.
        media.measure(0, 0); media.layout(0, 0, 1080, 1920)
        // Position 0 opens the picker. Two picks must leave three entries, of which only the two
        // images carry a non-empty key.
        pick(media.findViewHolderForAdapterPosition(0)!!.itemView, "a.png", "b.png")
        waitUntil { media.items().size == 3 }
        val keys = media.items().map { (it as SelectImgEntity).key }.filter { !it.isNullOrEmpty() }
        assertEquals(2, keys.size)

        publish.binding.editContent.setText("先煎后下")
        publish.binding.btnPublish.performClick()
        waitUntil { publish.isFinishing }
        // Publishing must update article 9005 itself rather than add a new one.
        val saved = article("9005")!!
        // Both isDraft and isReview must be 0 after publishing.
        assertEquals(listOf(0, 0), listOf(saved["isDraft"].asInt, saved["isReview"].asInt))
        // topUrl is the media keys joined with commas in list order, so keys k1 and k2 give
        // "k1,k2".
        assertEquals(keys.joinToString(","), saved["topUrl"].asString)
        assertEquals(publish.binding.ivCover.getTag(R.id.tag_view_content_id), saved["imgUrl"].asString)
        assertEquals("先煎后下", saved["content"].asString)
        // Every key the article refers to must exist among the files uploaded to the backend.
        assertTrue(backend.state.files.keys.containsAll(keys))
    }

    @Test
    fun savingAnArticleDeletedMeanwhileShowsTheServersMessage() {
        val publish = route<ArticlePublishActivity>("/article/articlePublishActivity", "9005")
        waitUntil { publish.binding.editTitle.text.toString() == "中药煎煮方法" }
        // Removes the article after it has loaded, so the save reaches a missing article. The
        // screen must show the server's message and stay open.
        articles.remove(article("9005"))
        publish.tvBarRight.performClick()
        waitUntil { latestToast() == "文章不存在" }
        assertTrue(!publish.isFinishing)
    }

    @Test
    fun draftIsDeletedAfterTheConfirm() {
        val drafts = route<ArticleDraftActivity>("/article/articleDraftActivity")
        waitUntil { drafts.recyclerView.items().isNotEmpty() }
        // The delete icon asks first; the next line presses the dialog's positive button.
        drafts.recyclerView.tap(0, R.id.itemIvbDelete)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Both the backend record and the list row must disappear.
        waitUntil { article("9005") == null && drafts.recyclerView.items().isEmpty() }
    }

    @Test
    fun mineTabsFilterByReviewOpenAndDelete() {
        val mine = route<ArticleMineActivity>("/article/articleMineActivity")
        val pager = mine.binding.viewPager
        // Fragments in the pager are looked up by the tag "f" plus position, as
        // FragmentStateAdapter names them. The item's fragment exists only after the pager is
        // measured and laid out and the main looper has idled.
        fun tab(i: Int): RecyclerView {
            pager.setCurrentItem(i, false)
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 1920)
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = mine.supportFragmentManager.findFragmentByTag("f$i") as ArticleMineFragment
            waitUntil { fragment.recyclerView.items().isNotEmpty() }
            return fragment.recyclerView
        }
        // Each of the three tabs must hold exactly one article: 9001, 9003 and 9004 in turn.
        val names = (0..2).map { i -> tab(i).items().map { (it as ArticleEntity).id } }
        assertEquals(listOf(listOf("9001"), listOf("9003"), listOf("9004")), names)

        // Opening a listed article starts the web page for it and counts one view.
        tab(0).tap(0)
        assertTrue(started().getStringExtra("url")!!.endsWith("artId=9001"))
        waitUntil { backend.state.views["9001"] == 1 }

        val failed = tab(2)
        // In the third tab, delete removes the article with no dialog being confirmed.
        failed.tap(0, R.id.itemIvbDelete)
        waitUntil { article("9004") == null && failed.items().isEmpty() }
        assertNull(article("9004"))
    }
}
