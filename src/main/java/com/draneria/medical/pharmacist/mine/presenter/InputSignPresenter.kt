/*
 * Connects the input-sign screen's view contract to a new InputSignModel and keeps a
 * CompositeDisposable that detachView disposes after the base detach. This presenter starts no
 * requests.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.mine.model.InputSignModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.pharmacist.mine.contract.InputSignContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class InputSignPresenter : BaseMVPPresenter<InputSignContract.View, InputSignContract.InputSignModel>() {


    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): InputSignContract.InputSignModel {
        return InputSignModel()
    }
}
