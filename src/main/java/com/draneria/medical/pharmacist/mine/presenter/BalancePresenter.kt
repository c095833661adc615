/*
 * Fetches the user's balance and a filtered withdrawal list and forwards each result to the view.
 * getMyBalance calls RetrofitUtils directly, passing the view and compositeDisposable into
 * BaseResponse. getWithdrawList goes through the model with a different BaseResponse type, which
 * is not given the container, so it adds the disposable itself. detachView disposes the shared
 * container.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner

import com.draneria.base.server.BaseResponse
import com.draneria.medical.pharmacist.mine.bean.MyBalanceEntity
import com.draneria.medical.pharmacist.mine.bean.WithdrawListBean
import com.draneria.medical.pharmacist.mine.contract.BalanceContract
import com.draneria.medical.pharmacist.mine.model.BalanceModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class BalancePresenter : BaseMVPPresenter<BalanceContract.View, BalanceContract.Model>() {
    override fun createModel(): BalanceContract.Model = BalanceModel()

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * Only a single MyBalanceEntity reaches the view; failures, list replies and network
     * start/finish produce no view call.
     */
    fun getMyBalance() {
        RetrofitUtils.instance.get(
            "/user/phar/fund/record/myBalance",
            object : BaseResponse<MyBalanceEntity>(
                MyBalanceEntity::class.java,
                view,
                compositeDisposable
            ) {
                override fun onSuccess(entity: MyBalanceEntity) {
                    view.getMyBalanceSuccess(entity)
                }

                override fun onSuccess(entity: MutableList<MyBalanceEntity>) {

                }

                override fun onFailure(message: String) {

                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }
            }
        )
    }


    /**
     * All four filters are strings and are passed to the model unchanged.
     */
    fun getWithdrawList(pageIndexStr: String, pageSizeStr: String, yearStr: String, monthStr: String) {
        model.getWithdrawList(
            pageIndexStr, pageSizeStr, yearStr, monthStr,
            object : com.draneria.network.response.BaseResponse<WithdrawListBean>(WithdrawListBean::class.java) {
                override fun onSuccess(entity: WithdrawListBean) {
                    // The view receives only the list inside the bean, not the bean itself.
                    view.getWithdrawListSuccess(entity.list)
                }

                override fun onSuccess(entity: MutableList<WithdrawListBean>) {

                }

                override fun onFailure(message: String) {

                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                    // Adding here ties the request to detachView; after detach, the container
                    // disposes it as soon as it is added.
                    compositeDisposable.add(disposable)
                }
            }
        )
    }
}
