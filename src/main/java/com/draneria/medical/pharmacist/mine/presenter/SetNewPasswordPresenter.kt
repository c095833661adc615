/*
 * Presenter for setting a new password that supplies a SetNewPasswordModel. On detach it runs the
 * base detach before disposing its CompositeDisposable, so anything added to that
 * CompositeDisposable later is cancelled immediately.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.mine.model.SetNewPasswordModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.draneria.medical.pharmacist.mine.contract.SetNewPasswordContract

class SetNewPasswordPresenter : BaseMVPPresenter<SetNewPasswordContract.View, SetNewPasswordContract.SetNewPasswordModel>() {
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SetNewPasswordContract.SetNewPasswordModel {
        return SetNewPasswordModel()
    }
}
