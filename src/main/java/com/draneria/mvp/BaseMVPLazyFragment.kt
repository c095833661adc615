/*
 * Provides the same presenter and binding base as the eager fragment but defers obtainData until
 * the fragment is resumed. initView runs in onViewCreated. obtainData runs in the first onResume
 * after a view is created. onDestroyView resets isFirstLoad, so a recreated view loads again. The
 * presenter is created and attached in onAttach, and the binding lasts only as long as the view
 * lifecycle. Error toasts follow GlobalMVPBuilder.iSettingBaseFragment.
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

abstract class BaseMVPLazyFragment<P : IBasePresenter, VB : ViewBinding> : BaseDialogFragment(),
    IBaseView {
    private var _binding: VB? = null
    private var _presenter: P? = null
    private var _activity: Activity? = null

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * True until obtainData has run for the current view. Trace: the view is created and the first
     * onResume loads and sets it false. A later pause and resume do nothing. onDestroyView sets it
     * true, so the next view's first onResume loads again.
     */
    private var isFirstLoad = true

    private fun createViewWithBinding(
        fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?
    ): View {
        // Inflates only when no binding is held. The ON_DESTROY observer on the view lifecycle
        // nulls it, so each new view gets a new binding.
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
        if (BaseMVPFragment::class.java != javaClass.genericSuperclass) {
            if (javaClass.genericSuperclass?.toString().equals("")) {
                return null
            }
            val entityClass: Class<P>
            // Treats the first type argument of the direct generic superclass as the presenter
            // class and instantiates it with its no-argument constructor.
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
                    // Up to 12 characters uses the short duration and more uses long; an
                    // 8-character message is short, a 40-character one long. Null or empty
                    // messages show and log nothing.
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
                // Fallback for when the utility toast class or method cannot be found or invoked.
                // The platform Toast uses attachedActivity, which throws before onCreateView.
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
     * These getters throw while their fields are null: attachedActivity before onCreateView,
     * binding outside the view's lifetime, presenter before onAttach.
     */
    val attachedActivity: Activity get() = _activity!!
    val binding: VB get() = _binding!!
    val presenter: P get() = _presenter!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new presenter is built and attached on each attach, observing the fragment lifecycle.
        _presenter = initPresenter()
        lifecycle.addObserver(presenter)
        presenter.attachView(this, context, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Captured when the view is created; it stays set after onDestroyView.
        _activity = activity
        return createViewWithBinding(this, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            // obtainData runs before the flag is cleared, so if it throws, the flag stays true and
            // the next resume tries again.
            obtainData()
            isFirstLoad = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLoad = true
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
