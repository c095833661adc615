/*
 * Fetches pharmacist consultation data for the view: one order's detail by id, and a paged order
 * list filtered by status. Each request runs inside loadNetwork with the presenter's owner, waits
 * for the response, then hands the result to the matching view callback.
 */
package com.draneria.medical.pharmacist.consult.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.bean.NetListEntity
import com.draneria.base.bean.OrderInfoBean
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.consult.contract.StateListContract
import com.draneria.medical.pharmacist.consult.entity.StateBean
import com.draneria.medical.pharmacist.consult.model.StateListModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class StateListPresenter :
    BaseMVPPresenter<StateListContract.View, StateListContract.StateListModel2>() {

    private val compositeDisposable = CompositeDisposable()


    /**
     * The base detach runs first, then the container disposes whatever it holds.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    fun getConOrderInfo(orderIdStr: String) {
        // Only this request passes isDialog = true; the list request keeps loadNetwork's default.
        loadNetwork(owner, isDialog = true) {
            var asyncHttp = Post<OrderInfoBean>("/hospital/phar/con/order/getDocConOrderInfo") {
                setQuery("orderId", orderIdStr)
            }
            var info = asyncHttp.await()
            // The view callback runs only after await returns the parsed order.
            view.infoSuccess(info)
        }
    }

    fun getStateList(pageIndex: String, pageSize: String, status: String) {
        loadNetwork(owner) {
            val asyncHttp = Get<NetListEntity<StateBean>>("/hospital/phar/con/order/getDocConOrderList") {
                // Page, size and status are sent exactly as the caller gives them; nothing here
                // checks them.
                setQuery("limit", pageSize)
                setQuery("page", pageIndex)
                setQuery("status", status)
            }
            // Only the wrapper's list reaches the view.
            val list = asyncHttp.await().list
            view.listSuccess(list)
        }
    }

    override fun createModel(): StateListContract.StateListModel2 {
        return StateListModel()
    }
}
