package com.draneria.mvp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.mvp.databinding.ActivityBaseNonetBinding
import com.draneria.mvp.manager.AppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

class TestApp : MVPApplication()

class TestModel : IBaseModel {
    /**
     * Set by detachView, so the test can see the presenter detach its model on destroy.
     */
    var detached = false
    override fun detachView() {
        detached = true
    }
}

class TestPresenter : BaseMVPPresenter<IBaseView, TestModel>() {
    override fun createModel() = TestModel()
}

class TestActivity : BaseMVPActivity<TestPresenter, ActivityBaseNonetBinding>() {
    val calls = mutableListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {
        // Records whether the binding root already sits in contentLayout when initView runs.
        calls += "initView:" + (binding.root.parent === contentLayout)
    }

    override fun obtainData() {
        calls += "obtainData"
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BaseMVPActivityTest {

    @Test
    fun bindsViewsThenDataAndFollowsLifecycleWithPresenter() {
        val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
        val activity = controller.get()
        // initView must run before obtainData, and each exactly once.
        assertEquals(listOf("initView:true", "obtainData"), activity.calls)
        assertSame(activity, activity.presenter.view)
        val model = activity.presenter.model
        controller.destroy()
        assertTrue(model.detached)
        // After destroy the presenter drops its view, so reading it throws.
        assertThrows(NullPointerException::class.java) { activity.presenter.view }
    }

    @Test
    fun appManagerTracksActivityStack() {
        val first = Robolectric.buildActivity(TestActivity::class.java).setup()
        val second = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = AppManager.getInstance()
        assertSame(second.get(), manager.currentActivity())
        // Finishes every tracked activity except instances of TestActivity.
        manager.finishOtherActivity(TestActivity::class.java)
        assertTrue(second.get().isFinishing)
        // Destroying removes it from the stack, so the current activity falls back to the first.
        second.destroy()
        assertSame(first.get(), manager.currentActivity())
    }
}
