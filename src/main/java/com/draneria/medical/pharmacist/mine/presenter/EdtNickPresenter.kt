/*
 * Presenter for the nickname-editing screen that makes no requests. It only supplies an
 * EdtNickModel and disposes its own CompositeDisposable when the view detaches.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner

import com.draneria.medical.pharmacist.mine.model.EdtNickModel
import com.draneria.mvp.BaseMVPPresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.draneria.medical.pharmacist.mine.contract.EdtNickContract

class EdtNickPresenter : BaseMVPPresenter<EdtNickContract.View, EdtNickContract.EdtNickModel>() {

    private val compositeDisposable = CompositeDisposable()


    /**
     * The base detach runs first, then the container is disposed.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): EdtNickContract.EdtNickModel {
        return EdtNickModel()
    }

}
