/*
 * Provides a fragment base that builds its presenter from the P type argument and inflates its
 * binding from the VB type argument. The fragment also serves as the presenter's view. The
 * presenter is created and attached in onAttach. The host activity is captured and the binding
 * inflated in onCreateView. Then onViewCreated calls initView and obtainData each time a view is
 * created. The binding is dropped when the view lifecycle is destroyed. Screen adaptation sizes
 * and error toasts follow GlobalMVPBuilder.iSettingBaseFragment.
 */
package com.draneria.mvp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.draneria.mvp.base.IBasePresenter
import com.draneria.mvp.base.IBaseView
import com.draneria.mvp.holder.GlobalMVPBuilder
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseMVPFragment<P : IBasePresenter, VB : ViewBinding> : BaseDialogFragment(),
    IBaseView, CustomAdapt {

    /**
     * Non-null only from onCreateView until the view lifecycle's ON_DESTROY.
     */
    private var _binding: VB? = null
    private var _presenter: P? = null
    private var _activity: Activity? = null

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private fun createViewWithBinding(
        fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?
    ): View {
        // Inflates only when no binding is held. The observer on the view lifecycle nulls it on
        // ON_DESTROY, so the next onCreateView, for example after returning from the back stack,
        // inflates a fresh binding instead of keeping views from the destroyed hierarchy.
        if (_binding == null) {
            _binding = ViewBindingUtil.inflateWithGeneric(fragment, inflater, container, false)
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun detachView(owner: LifecycleOwner) {
                    _binding = null
                }
            })
        }
        return _binding!!.root
    }

    private fun initPresenter(): P? {
        // Treats the first type argument of the direct generic superclass as the presenter class
        // and calls its no-argument constructor; the cast fails if a subclass does not pass a
        // concrete class there.
        if (BaseMVPFragment::class.java != javaClass.genericSuperclass) {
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
        // Nothing is shown unless the global setting enables error toasts; the loading dialog is
        // dismissed either way.
        if (GlobalMVPBuilder.iSettingBaseFragment.isErrorToast()) {
            try {
                val clazz = Class.forName("com.blankj.utilcode.util.ToastUtils")
                if (!errorMsg.isNullOrEmpty()) {
                    // Up to 12 characters toasts short and longer toasts long, e.g. 8 characters
                    // short and 40 long. Null or empty messages show and log nothing.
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
                // Fallback for when the utility toast class or method is missing or throws. It
                // uses attachedActivity, which throws if onCreateView has not run yet.
                if (!errorMsg.isNullOrEmpty()) {
                    if (errorMsg.length <= 12) {
                        Toast.makeText(attachedActivity, errorMsg, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(attachedActivity, errorMsg, Toast.LENGTH_LONG).show()
                    }
                    Log.e("NetworkLogError", "$errorMsg")
                }
            }
        }
    }

    /**
     * These getters throw while their fields are null: attachedActivity before the first
     * onCreateView, binding outside the view's lifetime, presenter before onAttach.
     */
    val attachedActivity: Activity get() = _activity!!
    val binding: VB get() = _binding!!
    val presenter: P get() = _presenter!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new presenter is built on every attach. It observes the fragment lifecycle, not the
        // view lifecycle.
        _presenter = initPresenter()
        lifecycle.addObserver(presenter)
        presenter.attachView(this, context, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Captured here and not cleared when the view is destroyed.
        _activity = activity
        return createViewWithBinding(this, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        obtainData()
    }

    override fun getSizeInDp(): Float {
        // Returns the design size AutoSize adapts to: width when the global setting adapts on
        // width, otherwise height, matching isBaseOnWidth.
        return if (GlobalMVPBuilder.iSettingBaseFragment.isWidth()) {
            GlobalMVPBuilder.iSettingBaseFragment.screenDesignWidth()
        } else {
            GlobalMVPBuilder.iSettingBaseFragment.screenDesignHeight()
        }
    }

    override fun isBaseOnWidth(): Boolean {
        return GlobalMVPBuilder.iSettingBaseFragment.isWidth()
    }

    /**
     * 初始化视图
     *
     * @param savedInstanceState 保存实例状态
     */
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * 获取数据
     */
    abstract fun obtainData()

}
