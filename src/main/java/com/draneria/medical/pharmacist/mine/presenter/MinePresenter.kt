/*
 * Presenter for a pharmacist "mine" screen that fetches the doctor profile and the prescription
 * count, each within a loadNetwork scope tied to the given lifecycle owner. Each parsed response
 * is handed to view.success. Its model comes from MineModel, and its disposables are released when
 * the view detaches.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.bean.OrgDoctorInfoVO
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.mine.bean.PresCountBean
import com.draneria.medical.pharmacist.mine.contract.MineContract
import com.draneria.medical.pharmacist.mine.model.MineModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class MinePresenter: BaseMVPPresenter<MineContract.View, MineContract.MineModel2>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): MineContract.MineModel2 {
        return MineModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Runs after the base detach. Once disposed, the container cannot be reused by this
        // presenter.
        compositeDisposable.dispose()
    }


    fun getPharmacistData(owner: LifecycleOwner) {
        loadNetwork(owner) {
            // await suspends until the response is parsed into OrgDoctorInfoVO, so view.success
            // runs only after that.
            val vo = Get<OrgDoctorInfoVO>("/user/phar/doctor/info").await()
            view.success(vo)
        }
    }


    fun getPresCount(owner: LifecycleOwner){
        loadNetwork(owner) {
            // The count bean goes through the same view.success callback as the profile.
            val bean = Get<PresCountBean>("/hospital/pharmacist/pres/count").await()
            view.success(bean)
        }
    }
}
