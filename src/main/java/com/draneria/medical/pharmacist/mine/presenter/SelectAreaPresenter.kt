package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.mine.model.SelectAreaModel
import com.draneria.mvp.BaseMVPPresenter
import disposables.DisposableGroup
import mvp.contracts.tertiary.ZetaContract

class SelectAreaPresenter : BaseMVPPresenter<ZetaContract.ZetaView, ZetaContract.ZetaModel>() {
    private val compositeDisposable = DisposableGroup()

    /**
     * Disposes any request still held in the group once the view detaches, so none runs on after
     * it.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): ZetaContract.ZetaModel {
        return SelectAreaModel()
    }
}
