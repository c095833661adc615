/*
 * Binds the notice-settings view to a NoticeSetModel and issues no requests of its own; its only
 * state is a CompositeDisposable that is disposed when the view detaches.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.mine.model.NoticeSetModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.pharmacist.mine.contract.NoticeSetContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class NoticeSetPresenter :
    BaseMVPPresenter<NoticeSetContract.View, NoticeSetContract.NoticeSetModel>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // RxJava disposes anything added to an already disposed CompositeDisposable at once, so
        // this container cannot be reused after detach.
        compositeDisposable.dispose()
    }

    override fun createModel(): NoticeSetContract.NoticeSetModel {
        return NoticeSetModel()
    }


}
