/*
 * Presenter for the password-change screen, bound to the secondary contract's view and model, with
 * EditPasswordModel supplied through createModel. It owns a CompositeDisposable that is released
 * when the lifecycle owner detaches.
 */
package com.draneria.medical.pharmacist.login.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.login.model.EditPasswordModel
import com.draneria.mvp.BaseMVPPresenter
import mvp.contracts.secondary.SecondaryContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class EditPasswordPresenter : BaseMVPPresenter<SecondaryContract.SecondaryView, SecondaryContract.SecondaryModel>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Runs after the base detach; once disposed, the container immediately disposes anything
        // added later, so it cannot be reused.
        compositeDisposable.dispose()
    }

    override fun createModel(): SecondaryContract.SecondaryModel = EditPasswordModel()

}
