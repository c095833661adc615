/*
 * Presenter for the area selection screen that only creates its SelectAreaModel. When the view
 * detaches, it disposes its CompositeDisposable after the base class detach has run.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.mine.model.SelectAreaModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.draneria.medical.pharmacist.mine.contract.SelectAreaContract

class SelectAreaPresenter : BaseMVPPresenter<SelectAreaContract.View, SelectAreaContract.SelectAreaModel>() {
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SelectAreaContract.SelectAreaModel {
        return SelectAreaModel()
    }
}
