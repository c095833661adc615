/*
 * Presenter whose model is a ConsultMainModel and which loads a PharmacistCountBean for its view.
 * getPharmacistCount runs a request inside loadNetwork, bound to the presenter's owner, and hands
 * the parsed result to view.success.
 */
package com.draneria.medical.pharmacist.consult.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Post
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.consult.contract.ConsultContract
import com.draneria.medical.pharmacist.consult.entity.PharmacistCountBean
import com.draneria.medical.pharmacist.consult.model.ConsultMainModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ConsultPresenter : BaseMVPPresenter<ConsultContract.View, ConsultContract.ConsultModel>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    override fun createModel(): ConsultContract.ConsultModel {
        return ConsultMainModel()
    }

    fun getPharmacistCount() {
        loadNetwork(owner) {
            // The request sends no parameters. Because await suspends until the response is
            // parsed, view.success runs only if the request and parsing succeed; if await throws,
            // the line after it is never reached.
            val bean = Post<PharmacistCountBean>("/hospital/phar/doctorinfo/info").await()
            view.success(bean)
        }
    }

    fun isShowNew(payTime: String) {
    }
}
