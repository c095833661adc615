/*
 * Fetches the current signature image address with a Get request, awaited inside loadNetwork for
 * the given lifecycle owner, and passes the address to the view.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.mine.contract.SignatureManagerContract
import com.draneria.medical.pharmacist.mine.model.SignatureManagerModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SignatureManagerPresenter :
    BaseMVPPresenter<SignatureManagerContract.View, SignatureManagerContract.SignatureManagerModel2>() {
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SignatureManagerContract.SignatureManagerModel2 {
        return SignatureManagerModel()
    }

    /*获取医生签名图片*/
    fun getDoctorSignature(owner: LifecycleOwner) {
        loadNetwork(owner) {
            // The request is awaited within the loadNetwork block rather than registered in
            // compositeDisposable, and a null data field reaches the view as an empty string.
            val result = Get<BaseNetEntity<String?>>("/hospital/phar/autograph/newInfo").await()
            view.success(result.data ?: "")
        }
    }
}
