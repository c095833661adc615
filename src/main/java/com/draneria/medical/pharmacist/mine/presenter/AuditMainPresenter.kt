package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.mine.model.AuditMainModel
import com.draneria.mvp.BaseMVPPresenter
import g6.DisposableGroup
import mvp.contracts.tertiary.AuditMainContract

/**
 * This presenter sends no requests of its own; it only creates its model and clears on detach.
 */
class AuditMainPresenter :
    BaseMVPPresenter<AuditMainContract.View, AuditMainContract.Model>() {
    private val compositeDisposable = DisposableGroup()
    override fun createModel(): AuditMainContract.Model = AuditMainModel()
    /**
     * Base detach runs before the group is cleared.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }
}
