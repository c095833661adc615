/*
 * Backs a list of fast consultation orders that can be grabbed, sending each request to the server
 * and passing the result to a matching view callback. Each public method starts one network call
 * inside loadNetwork, bound to owner, and awaits the decoded response before calling the view. The
 * methods share no state, so they can be called in any order. The disposable container is cleared
 * when the view detaches.
 */
package com.draneria.medical.pharmacist.consult.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.bean.NetListEntity
import com.draneria.base.bean.OrderInfoBean
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.base.utils.code
import com.draneria.medical.pharmacist.consult.contract.SnapListContract
import com.draneria.medical.pharmacist.consult.entity.PriceServiceBean
import com.draneria.medical.pharmacist.consult.entity.SnapBean
import com.draneria.medical.pharmacist.consult.model.SnapListModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 快速问诊订单抢单列表
 */
class SnapListPresenter : BaseMVPPresenter<SnapListContract.View, SnapListContract.SnapListModel2>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Cleared after the parent detach has run.
        compositeDisposable.clear()
    }

    override fun createModel(): SnapListContract.SnapListModel2 {
        return SnapListModel()
    }


    /**
     * Both values go out as strings: pageIndex as "page" and pageSize as "limit". Only the list
     * part of the response reaches the view.
     */
    fun getSnapList(pageIndex: String, pageSize: String) {
        loadNetwork(owner) {
            val result =
                Get<NetListEntity<SnapBean>>("/hospital/phar/con/order/getFastConOrderList") {
                    setQuery("limit", pageSize)
                    setQuery("page", pageIndex)
                }.await()

            view.listSuccess(result.list)
        }
    }

    fun raceFastConOrder(orderIdStr: String, position: Int) {
        // Errors with code 1001 or 1020 go to raceFailed with the server message, or an empty
        // string if it is null, plus the same position. Every other code goes to the general
        // onFailed handler.
        loadNetwork(owner, catch = { e ->
            e.printStackTrace()
            when (e.code()) {
                1001,
                1020 -> {
                    view.raceFailed(e.message ?: "", position)
                }
                else -> {
                    view.onFailed(e.onError())
                }
            }
        }) {

            val result = Get<BaseNetEntity<String?>>("/hospital/phar/con/order/raceFastConOrder") {
                setQuery("orderId", orderIdStr)
            }.await()

            // Position is passed back unchanged so the view can update the row that was tapped.
            view.raceFastSuccess(result.message, position)
        }
    }


    fun getSnapNumber() {
        loadNetwork(owner) {
            val result = Get<BaseNetEntity<String?>>("/hospital/phar/con/order/getFastConOrderNumber").await()
            // A null count is passed on as an empty string.
            view.numberSuccess(result.data ?: "")
        }
    }

fun getPharmacistPrice() {
        loadNetwork(owner) {
            val result = Get<PriceServiceBean>("/hospital/phar/price/getDoctorPrice").await()
            view.priceSuccess(result)
        }
    }


    fun getConOrderInfo(orderIdStr: String) {
        // Unlike the other calls, this one sets isDialog and uses Post, but it still sends orderId
        // as a query parameter.
        loadNetwork(owner, isDialog = true) {
            val result = Post<OrderInfoBean>("/hospital/phar/con/order/getDocConOrderInfo") {
                setQuery("orderId", orderIdStr)
            }.await()
            view.infoSuccess(result)
        }

    }
}
