/*
 * Fetches the income order records for one consultation type and month, and hands the resulting
 * list to the view. orderDetail sends a GET to the fund order-details path with a two-entry
 * parameter map. An anonymous BaseResponse routes the list callback to view.success and the finish
 * callback to view.afterNetwork. The compositeDisposable is passed into each request and disposed
 * in detachView, so detaching also ends requests still registered there.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.server.BaseResponse
import com.draneria.medical.pharmacist.mine.bean.OrderEntity
import com.draneria.medical.pharmacist.mine.contract.IncomeDetailContract
import com.draneria.medical.pharmacist.mine.model.IncomeDetailModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class IncomeDetailPresenter : BaseMVPPresenter<IncomeDetailContract.View, IncomeDetailContract.IncomeDetailModel2>() {


    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


    /**
     * Only the list-shaped onSuccess and onFinishNetwork reach the view. A single-object reply, a
     * failure or a network start does nothing here.
     */
    fun orderDetail(consultType: Int, month: String) {
        RetrofitUtils.getInstance()
            .commonRxRequest(object : BaseResponse<OrderEntity>(
                OrderEntity::class.java,
                null,
                compositeDisposable
            ) {
                override fun onFailure(message: String) {

                }

                override fun onSuccess(entity: MutableList<OrderEntity>) {
                    view.success(entity)
                }

                override fun onSuccess(entity: OrderEntity) {
                }

                override fun onStartNetwork(disposable: Disposable) {

                }

                override fun onFinishNetwork() {
                    view.afterNetwork()
                }
            }, {

                get("/user/phar/fund/record/orderDetails",
                    kotlin.run {
                        // The map is built fresh on each call, so parameters never carry over
                        // between requests. For example, consultType 2 and the caller's month
                        // string become exactly two entries.
                        val map = mutableMapOf<String, Any?>()

                        map["consultType"] = consultType
                        map["month"] = month

                        return@run map
                    })
            })
    }

    override fun createModel(): IncomeDetailContract.IncomeDetailModel2 {
        return IncomeDetailModel()
    }

}
