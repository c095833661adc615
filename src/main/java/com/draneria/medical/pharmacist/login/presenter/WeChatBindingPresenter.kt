/*
 * Presenter for the TertiaryContract view and model pair that builds a WeChatBindingModel as its
 * model and ends its Rx subscriptions when the view detaches.
 */
package com.draneria.medical.pharmacist.login.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.pharmacist.login.model.WeChatBindingModel
import com.draneria.mvp.BaseMVPPresenter
import mvp.contracts.secondary.TertiaryContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class WeChatBindingPresenter : BaseMVPPresenter<TertiaryContract.TertiaryView, TertiaryContract.TertiaryModel>() {
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Runs after super.detachView; once disposed, a CompositeDisposable also disposes anything
        // added to it later.
        compositeDisposable.dispose()
    }

    override fun createModel(): TertiaryContract.TertiaryModel {
        return WeChatBindingModel()
    }
}
