/*
 * Loads the detail of one income record by id and passes the single decoded OrderIdEntity to the
 * view through orderSuccess. orderDetail picks the endpoint from consultType and sends the id as
 * its only parameter. It receives callbacks through an anonymous BaseResponse built with the view
 * and the shared compositeDisposable, which detachView disposes after the base detach runs.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.server.BaseResponse
import com.draneria.medical.pharmacist.mine.bean.OrderIdEntity
import com.draneria.medical.pharmacist.mine.contract.IncomeOrderContract
import com.draneria.medical.pharmacist.mine.model.IncomeOrderModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class IncomeOrderPresenter : BaseMVPPresenter<IncomeOrderContract.View, IncomeOrderContract.IncomeOrderModel2>() {


    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


    fun orderDetail(consultType: Int, id: String) {
        RetrofitUtils.getInstance()
            .commonRxRequest(object : BaseResponse<OrderIdEntity>(
                OrderIdEntity::class.java,
                view,
                compositeDisposable
            ) {
                override fun onFailure(message: String) {

                }

                override fun onSuccess(entity: MutableList<OrderIdEntity>) {
                }

                // Only the single-object reply is forwarded. The list, failure, start and finish
                // callbacks are empty, so nothing here calls afterNetwork on the view.
                override fun onSuccess(entity: OrderIdEntity) {
                    view.orderSuccess(entity)
                }

                override fun onStartNetwork(disposable: Disposable) {

                }

                override fun onFinishNetwork() {

                }
            }, {

                // Type 6 goes to the drugs detail path and every other value goes to the general
                // one. For example, consultType 6 yields drugsDetail, while 1 or 0 yields detail.
                val path = if (consultType == 6) {
                    "/user/phar/fund/record/drugsDetail"
                } else {
                    "/user/phar/fund/record/detail"
                }

                get(path,
                    kotlin.run {
                        val map = mutableMapOf<String, Any?>()

                        // The id is the only parameter, whichever path was chosen.
                        map["id"] = id

                        return@run map
                    })
            })
    }

    override fun createModel(): IncomeOrderContract.IncomeOrderModel2 {
        return IncomeOrderModel()
    }

}
