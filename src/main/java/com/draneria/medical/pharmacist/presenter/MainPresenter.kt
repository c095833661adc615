/*
 * Presenter for the primary screen that creates a MainModel as its model and, when the lifecycle
 * owner detaches, clears its request disposables after the base class has detached.
 */
package com.draneria.medical.pharmacist.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.model.MainModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import mvp.contracts.primary.PrimaryContract

class MainPresenter : BaseMVPPresenter<PrimaryContract.PrimaryView, PrimaryContract.PrimaryModel>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // clear() disposes the pending subscriptions but leaves the container usable for later
        // requests.
        compositeDisposable.clear()
    }

    override fun createModel(): PrimaryContract.PrimaryModel {
        return MainModel()
    }
}
