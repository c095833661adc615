/*
 * Loads a pharmacist's consultation orders: one request fetches a single order's details by id,
 * another fetches a paged list filtered by status, and each passes its result to the attached
 * view. Both run inside loadNetwork bound to the presenter's owner with isDialog set, and the view
 * is called only after the awaited response returns.
 */
package com.draneria.medical.pharmacist.consult.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.bean.NetListEntity
import com.draneria.base.bean.OrderInfoBean
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.consult.contract.MineConsultStateContract
import com.draneria.medical.pharmacist.consult.entity.StateBean
import com.draneria.medical.pharmacist.consult.model.MineConsultStateModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class MineConsultStatePresenter :
    BaseMVPPresenter<MineConsultStateContract.View, MineConsultStateContract.MineConsultStateModel2>() {
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // clear rather than dispose keeps the container reusable if a view attaches again.
        compositeDisposable.clear()
    }

    fun getConOrderInfo(orderIdStr: String) {
        loadNetwork(owner, isDialog = true) {
            val response = Post<OrderInfoBean>("/hospital/phar/con/order/getDocConOrderInfo") {
                // The order id is sent as a query parameter even though this is a POST.
                setQuery("orderId", orderIdStr)
            }.await()
            view.infoSuccess(response)
        }
    }

    fun getListData(pageIndex: Int, pageSize: Int, status: Int) {
        loadNetwork(owner, isDialog = true) {
            val response = Get<NetListEntity<StateBean>>("/hospital/phar/con/order/getDocConOrderList") {
                setQuery("limit", pageSize)
                setQuery("page", pageIndex)
                setQuery("status", status)
            }.await()
            // Only the list is forwarded; any other fields of the NetListEntity are dropped here.
            view.success(response.list)
        }
    }

    /**
     * The base presenter calls this hook to obtain its model instance.
     */
    override fun createModel(): MineConsultStateContract.MineConsultStateModel2 {
        return MineConsultStateModel()
    }
}
