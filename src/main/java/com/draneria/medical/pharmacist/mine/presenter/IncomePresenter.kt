/*
 * Requests the current user's income summary and passes the decoded IncomeEntity to the view via
 * incomeSuccess. incomeDetail sends a GET to the myIncome path with no parameters. It uses an
 * anonymous BaseResponse that receives the view and the shared compositeDisposable, and detachView
 * disposes that container once the base class has detached.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.server.BaseResponse
import com.draneria.medical.pharmacist.mine.bean.IncomeEntity
import com.draneria.medical.pharmacist.mine.contract.IncomeContract
import com.draneria.medical.pharmacist.mine.model.IncomeModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class IncomePresenter : BaseMVPPresenter<IncomeContract.View, IncomeContract.IncomeModel2>() {


    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


    fun incomeDetail() {
        RetrofitUtils.getInstance()
            .commonRxRequest(object : BaseResponse<IncomeEntity>(
                IncomeEntity::class.java,
                view,
                compositeDisposable
            ) {
                override fun onFailure(message: String) {

                }

                override fun onSuccess(entity: MutableList<IncomeEntity>) {
                }

                // The single-object reply is the only callback that reaches the view. The list,
                // failure, start and finish hooks stay empty, so the view gets neither an error
                // nor afterNetwork from here.
                override fun onSuccess(entity: IncomeEntity) {
                    view.incomeSuccess(entity)
                }

                override fun onStartNetwork(disposable: Disposable) {

                }

                override fun onFinishNetwork() {

                }
            }, {

                get("/user/phar/fund/record/myIncome",
                    kotlin.run {
                        // An empty map is passed, so the request carries no parameters.
                        val map = mutableMapOf<String, Any?>()

                        return@run map
                    })
            })
    }

    override fun createModel(): IncomeContract.IncomeModel2 {
        return IncomeModel()
    }

}
