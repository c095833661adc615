package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.mine.model.SetNewPasswordModel
import com.draneria.mvp.BaseMVPPresenter
import disposables.DisposableGroup
import mvp.contracts.tertiary.EtaContract

class SetNewPasswordPresenter : BaseMVPPresenter<EtaContract.EtaView, EtaContract.EtaModel>() {
    private val compositeDisposable = DisposableGroup()

    /**
     * Disposes requests still held in the group when the view detaches, after the base class
     * handles the detach.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): EtaContract.EtaModel {
        return SetNewPasswordModel()
    }
}
