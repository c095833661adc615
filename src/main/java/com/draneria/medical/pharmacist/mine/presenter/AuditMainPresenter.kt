/*
 * Presenter that makes no requests of its own. It supplies AuditMainModel as its model, and on
 * detach it calls the base detachView before clearing its own disposable container.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.mine.model.AuditMainModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.draneria.medical.pharmacist.mine.contract.AuditMainContract

class AuditMainPresenter :
    BaseMVPPresenter<AuditMainContract.View, AuditMainContract.AuditMainModel>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): AuditMainContract.AuditMainModel = AuditMainModel()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }
}
