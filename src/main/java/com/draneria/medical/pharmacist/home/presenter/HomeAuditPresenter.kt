/*
 * Fetches pages of pharmacist prescriptions for the audit view and hands each page's items to the
 * view's success callback. The request runs inside loadNetwork, scoped to the given lifecycle
 * owner, and detaching disposes the presenter's disposable container.
 */
package com.draneria.medical.pharmacist.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.bean.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.home.bean.PresBean
import com.draneria.medical.pharmacist.home.contract.HomeAuditContract
import com.draneria.medical.pharmacist.home.model.HomeAuditModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class HomeAuditPresenter : BaseMVPPresenter<HomeAuditContract.View, HomeAuditContract.HomeAuditModelContract>() {

    /**
     * After dispose in detachView this container cannot be reused; RxJava disposes anything added
     * later right away.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): HomeAuditContract.HomeAuditModelContract {
        return HomeAuditModel()
    }

    /**
     * The three arguments go to the server unchanged as query parameters; for example limit 10,
     * page 2, status 0 asks for the second ten-item page with status 0.
     */
    fun getListData(owner: LifecycleOwner, limit: Int, page: Int, status: Int) {
        loadNetwork(owner = owner) {
            val pageResp = Get<NetListEntity<PresBean>>("/hospital/pharmacist/pres/list") {
                setQuery("limit", limit)
                setQuery("page", page)
                setQuery("status", status)
            }.await()
            // Only the list is passed on; other fields of the response do not reach the view.
            view.success(pageResp.list)
        }
    }
}
