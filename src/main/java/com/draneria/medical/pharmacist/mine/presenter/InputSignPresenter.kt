package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.mine.model.InputSignModel
import com.draneria.mvp.BaseMVPPresenter
import mvp.contracts.tertiary.DeltaContract
import g6.c_2

/**
 * Presenter that only builds its model and clears its subscriptions on detach; it starts no
 * requests itself.
 */
class InputSignPresenter : BaseMVPPresenter<DeltaContract.DeltaView, DeltaContract.DeltaModel>() {


    private val compositeDisposable = c_2()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Runs after the base detach so subscriptions held here are dropped once the view is gone.
        compositeDisposable.e()
    }

    override fun createModel(): DeltaContract.DeltaModel {
        return InputSignModel()
    }
}
