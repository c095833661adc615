/*
 * Provides an activity base that inflates its view binding from the VB type argument and builds
 * its presenter from the P type argument by reflection. The activity also serves as the
 * presenter's view. In onCreate the presenter is created, observed and attached before
 * super.onCreate runs. The presenter's network callbacks show or dismiss a loading dialog, and on
 * failure they can toast the message. Resources go through AutoSize density conversion before
 * being returned.
 */
package com.draneria.mvp

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.draneria.mvp.base.IBasePresenter
import com.draneria.mvp.base.IBaseView
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseMVPActivity<P : IBasePresenter, VB : ViewBinding>:
    BaseContentViewActivity(), IBaseView {


    private var _presenter: P? = null
    lateinit var binding: VB

    val activity: Activity by lazy {
        this
    }

    val context: Context by lazy {
        this
    }

    /**
     * runOnUiThread runs the conversion at once when called on the UI thread, so it happens before
     * the return; from another thread it is posted and may run later.
     */
    override fun getResources(): Resources {
        runOnUiThread {
            AutoSizeCompat.autoConvertDensity(
                super.getResources(),
                screenDesignWidth().toFloat(),
                isWidth()
            )
        }
        return super.getResources()
    }

    open override fun initBindingView() {
        super.initBindingView()
        // Inflates the binding class given as VB; binding is lateinit, so this must run before
        // initLayoutView reads binding.root.
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
    }

    override fun initLayoutView(): View {
        return binding.root
    }

    private fun initPresenter(): P? {
        // Uses the first type argument of the direct superclass, so a subclass must pass a
        // concrete presenter class with a no-argument constructor, which newInstance calls.
        if (BaseMVPActivity::class.java != javaClass.genericSuperclass) {
            if (javaClass.genericSuperclass?.toString().equals("")) {
                return null
            }
            val entityClass: Class<P>
            val type: Type =
                (javaClass.genericSuperclass as ParameterizedType?)!!.actualTypeArguments[0]
            entityClass = type as Class<P>
            return entityClass.newInstance()
        }
        return null
    }

    override fun beforeNetwork(text: String, isShowDialog: Boolean) {
        if (isShowDialog) loading(text)
    }

    override fun afterNetwork() {
        dismissLoading()
    }

    override fun onFailed(errorMsg: String?) {
        dismissLoading()
        if (iSettingActivity.isErrorToast()) {
            try {
                // If the utility toast class or its method is missing or throws, the catch falls
                // back to a platform Toast.
                val clazz = Class.forName("com.blankj.utilcode.util.ToastUtils")
                if (!errorMsg.isNullOrEmpty()) {
                    // Up to 12 characters shows short and longer shows long: a 10-character
                    // message is short, a 30-character one long. Null or empty messages show and
                    // log nothing.
                    if (errorMsg.length <= 12) {
                        val show = clazz.getMethod("showShort", CharSequence::class.java)
                        show.invoke(null, errorMsg)
                    } else {
                        val show = clazz.getMethod("showLong", CharSequence::class.java)
                        show.invoke(null, errorMsg)
                    }
                    Log.e("NetworkLogError", "$errorMsg")
                }
            } catch (ex: Exception) {
                if (!errorMsg.isNullOrEmpty()) {
                    if (errorMsg.length <= 12) {
                        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show()
                    }
                    Log.e("NetworkLogError", "$errorMsg")
                }
            }
        }
    }

    val presenter: P get() = _presenter!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // If initPresenter returns null, the presenter getter on the next line throws.
        _presenter = initPresenter()
        lifecycle.addObserver(presenter)
        presenter.attachView(this, this, this)
        Log.d("CurrentActivity:====", "${javaClass.simpleName}")
        super.onCreate(savedInstanceState)
    }
}
