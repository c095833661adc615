package com.draneria.mvp.base

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes its owner's lifecycle: ON_DESTROY detaches the view.
 */
interface IBasePresenter : DefaultLifecycleObserver {

    fun attachView(view: IBaseView, context: Context)

    /**
     * This form lets the presenter observe the owner and detach itself on ON_DESTROY.
     */
    fun attachView(view: IBaseView, context: Context, owner: LifecycleOwner)

    fun detachView(owner: LifecycleOwner)

    /**
     * An override that skips detachView loses the automatic detach.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        detachView(owner)
    }
}
