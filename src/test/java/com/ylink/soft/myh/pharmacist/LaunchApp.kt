package com.ylink.soft.myh.pharmacist

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity
import com.draneria.medical.pharmacist.view.activity.GuideUI
import com.draneria.medical.pharmacist.view.activity.SplashActivity
import com.draneria.mvp.manager.AppManager
import com.ylink.soft.myh.pharmacist.testing.AppTest
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start: the host's part of launching the app. Runs the launcher activity with the real
 * application against the backend stand-in, lets the app's own timers run, and prints what each
 * screen shows (and writes a PNG of it to target/screenshots). It then answers the first-run
 * privacy dialog and logs in with the stand-in's account, as a user would.
 *   mvn -q test-compile exec:exec@start
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp : AppTest() {

    /**
     * Numbers the screenshot files in the order they are taken.
     */
    private var shot = 0

    @Test
    fun launch() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        print(screen)
        // Gives the splash's own timers up to 8 seconds to move on.
        screen = follow(screen, 8)
        // first run: the privacy dialog; consent leads on
        ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.tvConfirm) != null }?.let { dialog ->
            print(dialog)
            println("== agreeing")
            dialog.findViewById<View>(R.id.tvConfirm).performClick()
        }
        if (screen is GuideUI) {
            // the guide pages, then its start button on the last one
            val pages = screen.binding.splashPager
            // The adapter may fill only after the first idle.
            waitFor { (pages.adapter?.itemCount ?: 0) > 0 }
            // The start button is on the last page.
            pages.currentItem = pages.adapter!!.itemCount - 1
            print(screen)
            screen.binding.startMain.performClick()
        }
        screen = follow(screen, 8)
        if (screen is LoginActivity) {
            screen.binding.tvLoginType.performClick()
            screen.binding.editUsername.setText(PHONE)
            screen.binding.editPassword.setText(PASSWORD)
            screen.binding.cbPrivacy.isChecked = true
            println("== logging in as $PHONE")
            screen.binding.btnLogin.performClick()
            screen = follow(screen, 8)
        }
        println("== the run ends on ${screen.javaClass.simpleName}")
    }

    /** Lets the app run for up to [seconds] and moves to the screen it starts, if any. */
    private fun follow(current: Activity, seconds: Long): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each step idles 100 ms of looper time, so 8 seconds means 80 steps. The 20 ms real sleep
        // lets other threads post their work back.
        repeat((seconds * 10).toInt()) {
            if (app.peekNextStartedActivity() != null) {
                val intent = app.nextStartedActivity
                // Needs an explicit component; an implicit intent fails here.
                val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val next = Robolectric.buildActivity(cls, intent).setup().get()
                print(next)
                return next
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // When nothing new starts, AppManager's current activity is printed if it has one, else
        // the given one.
        print(AppManager.getInstance().currentActivity() ?: current)
        return current
    }

    private fun waitFor(done: () -> Boolean) {
        // At most 100 steps, that is 10 seconds of looper time.
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun print(activity: Activity) = print(activity.javaClass.simpleName, activity.window.decorView)

    private fun print(dialog: Dialog) = print("dialog", dialog.window!!.decorView)

    private fun print(name: String, root: View) {
        // Idles first so pending layout and posted work show in the output.
        shadowOf(Looper.getMainLooper()).idle()
        println("== screen: $name")
        texts(root)
        // createBitmap needs a positive size, so a view that is not laid out is not drawn.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The number prefix keeps files in order; mkdirs creates the folder on first use.
            val file = File("target/screenshots/${++shot}-$name.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (picture: ${file.path})")
        }
    }

    private fun texts(view: View) {
        // Invisible and gone subtrees are skipped entirely, children included.
        if (view.visibility != View.VISIBLE) return
        if (System.getProperty("launch.tree") != null) println("   <${view.javaClass.simpleName}>")
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            // A hint is printed, in brackets, only for an empty EditText.
            val hint = if (view is EditText && text.isEmpty()) view.hint?.toString().orEmpty() else ""
            if (text.isNotBlank()) println("   $text") else if (hint.isNotBlank()) println("   [$hint]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // A value given on the command line is kept.
            if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
                System.setProperty("robolectric.usePreinstrumentedJars", "false")
            }
            val result = JUnitCore.runClasses(LaunchApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            // The exit code is 0 only if every test passed, 1 otherwise.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
