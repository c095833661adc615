package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner

import com.draneria.medical.pharmacist.mine.model.EdtNickModel
import com.draneria.mvp.BaseMVPPresenter

import g6.c_2

import mvp.contracts.tertiary.BetaContract

class EdtNickPresenter : BaseMVPPresenter<BetaContract.BetaView, BetaContract.BetaModel>() {

    /**
     * Nothing is added to it in this class, so e() in detachView has no requests to dispose.
     */
    private val compositeDisposable = c_2()


    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.e()
    }

    override fun createModel(): BetaContract.BetaModel {
        return EdtNickModel()
    }

}
