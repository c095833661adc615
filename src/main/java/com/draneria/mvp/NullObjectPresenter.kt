/*
 * Presenter whose attach and detach calls do nothing, for screens that need an IBasePresenter
 * without presenter logic.
 */
package com.draneria.mvp

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.draneria.mvp.base.IBasePresenter
import com.draneria.mvp.base.IBaseView

/**
 * 空对象
 */
class NullObjectPresenter: IBasePresenter {
    override fun attachView(view: IBaseView, context: Context) {
    }

    override fun detachView(owner: LifecycleOwner) {

    }

    override fun attachView(view: IBaseView, context: Context, owner: LifecycleOwner) {

    }

}
