/*
 * Presenter base that stores the view, context and lifecycle owner passed to attachView and builds
 * the model lazily. detachView unregisters this observer, detaches the model and drops the view.
 */
package com.draneria.mvp

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBasePresenter
import com.draneria.mvp.base.IBaseView

/**
 * 普通presenter 需要使用继承他
 */
abstract class BaseMVPPresenter<V : IBaseView, M : IBaseModel> : IBasePresenter, LifecycleObserver {
    private var _view: V? = null
    val view get() = _view!!

    private var _context: Context? = null
    val context get() = _context!!

    private var _owner: LifecycleOwner? = null
    /**
     * Set only by the three-argument attachView; after the two-argument overload, reading owner
     * throws.
     */
    val owner get() = _owner!!

    val model: M by lazy {
        createModel()
    }

    abstract fun createModel(): M

    override fun attachView(view: IBaseView, context: Context) {
        //绑定view
        this._view = view as V
        this._context = context

    }

    override fun detachView(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // Reading model here creates it if it was never used.
        model.detachView()
        //解绑view
        _view = null
    }

    override fun attachView(view: IBaseView, context: Context, owner: LifecycleOwner) {
        //绑定view
        this._view = view as V
        this._context = context
        this._owner = owner
    }
}
