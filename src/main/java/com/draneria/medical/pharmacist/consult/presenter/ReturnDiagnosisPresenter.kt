/*
 * Fetches dictionary entries from the server and passes the list to the view. The request runs
 * inside loadNetwork, scoped to the presenter's owner. An Rx disposable container is released when
 * the view detaches.
 */
package com.draneria.medical.pharmacist.consult.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.bean.DictionaryEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.consult.contract.ReturnDiagnosisContract
import com.draneria.medical.pharmacist.consult.model.ReturnDiagnosisModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ReturnDiagnosisPresenter : BaseMVPPresenter<ReturnDiagnosisContract.View, ReturnDiagnosisContract.ReturnDiagnosisModel>() {
    override fun createModel(): ReturnDiagnosisContract.ReturnDiagnosisModel = ReturnDiagnosisModel()

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // A disposed CompositeDisposable immediately disposes anything added to it later, so this
        // presenter cannot be reused after detach.
        compositeDisposable.dispose()
    }

    fun getList() {
        loadNetwork(owner) {
            // Dictionary entries of the "tzyy" group
            val list = Get<List<DictionaryEntity>>("/system/m/dictionary/group") {
                setQuery("group", "tzyy")
            }.await()
            view.success(list)
        }
    }
}
