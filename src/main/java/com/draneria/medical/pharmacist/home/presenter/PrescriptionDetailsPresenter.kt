/*
 * Presenter for a pharmacist prescription screen that sends HTTP GET requests to load details,
 * fetch a signing value, check signature authorization and submit a review decision. Each request
 * runs inside loadNetwork, which is bound to the caller's LifecycleOwner. Results are pushed to
 * the attached view's callbacks.
 */
package com.draneria.medical.pharmacist.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.home.bean.AutoSignature
import com.draneria.medical.pharmacist.home.bean.PresPharmacistDetailVO
import com.draneria.medical.pharmacist.home.contract.PrescriptionDetailsContract
import com.draneria.medical.pharmacist.home.model.PrescriptionDetailsModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PrescriptionDetailsPresenter :
    BaseMVPPresenter<PrescriptionDetailsContract.View, PrescriptionDetailsContract.Model>() {

    override fun createModel(): PrescriptionDetailsContract.Model {
        return PrescriptionDetailsModel()
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Places the id in the path and passes the decoded detail object directly to view.success,
     * with no loading dialog requested.
     */
    fun getPresDetails(owner: LifecycleOwner, id: String) {
        loadNetwork(owner) {
            view.success(Get<PresPharmacistDetailVO>("/hospital/pharmacist/pres/info/$id").await())
        }
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    fun sign(owner: LifecycleOwner, prId: String) {
        loadNetwork(owner, isDialog = true) {
            // Unwraps the BaseNetEntity and gives only its data string to view.signSuccess.
            val entity = Get<BaseNetEntity<String>>("/hospital/fdd/auth/extSign/$prId").await()
            view.signSuccess(entity.data)
        }
    }

    /**
     * The id is not sent to the server; it is only handed back to the view with the result.
     */
    fun autoSignature(owner: LifecycleOwner, id: String) {
        loadNetwork(owner, isDialog = true) {
            val entity = Get<BaseNetEntity<AutoSignature>>("/hospital/fdd/auth/invokeBeforeAuthSign").await()
            // Already authorized: no signing page needs to be opened
            if (entity.data.flag) {
                view.autoSignature(id, null)
            } else {
                // Not yet authorized, so the view gets the server-supplied url to open.
                view.autoSignature(id, entity.data.url)
            }
        }
    }

    fun presCheck(owner: LifecycleOwner, id: String, reason: String, status: String) {
        loadNetwork(owner, isDialog = true) {
            // The response body is discarded, so presCheckSuccess runs only when the request
            // completes without throwing.
            Get<BaseNetEntity<Int?>>("/hospital/pharmacist/pres/check") {
                setQuery("id", id)
                setQuery("reason", reason)
                setQuery("status", status)
            }.await()
            view.presCheckSuccess()
        }
    }
}
