/*
 * Sends the user's signature string to the server and tells the view when the request is done. The
 * presenter builds a SignatureModel as its model. saveSignature runs a POST inside loadNetwork,
 * which is tied to the given lifecycle owner. It awaits the response and then calls
 * view.success(). The presenter's CompositeDisposable is disposed when the view detaches.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner

import com.drake.net.Post
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.mine.contract.SignatureContract
import com.draneria.medical.pharmacist.mine.model.SignatureModel
import com.draneria.mvp.BaseMVPPresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

class SignaturePresenter : BaseMVPPresenter<SignatureContract.View, SignatureContract.SignatureModel2>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): SignatureContract.SignatureModel2 {
        return SignatureModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposing runs after the base detach, so any subscriptions added to this container end
        // with the view.
        compositeDisposable.dispose()
    }

    fun saveSignature(owner: LifecycleOwner, autograph: String) {
        loadNetwork(
            owner
        ) {
            val response = Post<BaseNetEntity<String?>>("/hospital/doctor/autograph/addOrUpdate") {
                // The signature goes as a query parameter named "autograph", not in a request
                // body.
                setQuery("autograph", autograph)
            }.await()

            // The awaited response body is not inspected here; reaching this line is what triggers
            // the view callback.
            view.success()
        }

    }
}
