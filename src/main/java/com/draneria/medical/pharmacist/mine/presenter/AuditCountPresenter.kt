/*
 * Loads one page of the pharmacist's prescription review records, filtered by status and a time
 * range, and hands that page's entries to the view. The model comes from AuditCountModel, and
 * detaching clears the local disposable container after the base detach.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.bean.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.mine.bean.MyAuditBean
import com.draneria.medical.pharmacist.mine.contract.AuditCountContract
import com.draneria.medical.pharmacist.mine.model.AuditCountModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AuditCountPresenter :
    BaseMVPPresenter<AuditCountContract.View, AuditCountContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): AuditCountContract.Model {
        return AuditCountModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    /**
     *
     * 审核
     *
     */
    fun getMyAllCountData(
        pageSize: Int,
        pageIndex: Int,
        startTimeStr: String,
        endTimeStr: String,
        type: Int
    ) {
        // The parameters are renamed on the way out: pageSize becomes limit, pageIndex becomes
        // page and type becomes status. The time strings are sent verbatim, with no format check
        // here. For example, pageSize 20 and pageIndex 2 send limit=20&page=2.
        loadNetwork(owner) {
            // Only the list field of the NetListEntity reaches the view. Any other fields of the
            // response are dropped, and the view cannot tell from this call whether more pages
            // exist.
            view.success(
                Get<NetListEntity<MyAuditBean>>("/hospital/pharmacist/pres/reviewerDataList") {
                    setQuery("limit", pageSize)
                    setQuery("page", pageIndex)
                    setQuery("status", type)
                    setQuery("startTime", startTimeStr)
                    setQuery("endTime", endTimeStr)
                }.await().list
            )
        }
    }
}
