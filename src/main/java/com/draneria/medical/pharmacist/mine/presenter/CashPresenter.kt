/*
 * Presenter for the cash withdrawal screen, with three requests that each report to the view: bank
 * card info, the current balance and a withdrawal submission. Card info uses a suspending Get
 * inside loadNetwork, tied to the passed LifecycleOwner. Balance and withdrawal go through
 * RetrofitUtils with anonymous BaseResponse callbacks. Only the balance callback is given the view
 * and the shared compositeDisposable, which detachView disposes.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.draneria.base.bean.BaseEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.server.BaseResponse
import com.draneria.base.utils.publicParams
import com.draneria.medical.pharmacist.mine.bean.CardInfoEntity
import com.draneria.medical.pharmacist.mine.bean.MyBalanceEntity
import com.draneria.medical.pharmacist.mine.contract.CashContract
import com.draneria.medical.pharmacist.mine.model.CashModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class CashPresenter : BaseMVPPresenter<CashContract.View, CashContract.CashModel2>(){

/**
 * Shared with the balance request's BaseResponse and disposed in detachView; a disposed
 * CompositeDisposable disposes anything added to it later.
 */
private val compositeDisposable = CompositeDisposable()

    /**
     * 查询银行卡信息
     */
    fun cardInfo(owner: LifecycleOwner) {
        // The block runs under the owner's lifecycle; the view is only called if await() returns a
        // parsed CardInfoEntity.
        loadNetwork(owner) {
            val entity = Get<CardInfoEntity>("/user/pharmacist/bank/card/info").await()
            view.getCardInfoSuccess(entity)
        }
    }


    /**
     * The base detach runs first, then the pending subscriptions are disposed.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


    /**
     * 查询我的余额
     */
    fun getMyBalance(  ) {
        (RetrofitUtils.getInstance()).get("/user/phar/fund/record/myBalance",
        object : BaseResponse<MyBalanceEntity>(MyBalanceEntity::class.java, view, compositeDisposable){
            override fun onStartNetwork(disposable: Disposable) {
            }

            // Only the single-object overload reaches the view; the list, failure and lifecycle
            // hooks are empty, so a failed balance request gives the view no callback.
            override fun onSuccess(entity: MyBalanceEntity) {
                view.getMyBalanceSuccess(entity)
            }

            override fun onSuccess(entity: MutableList<MyBalanceEntity>) {
            }

            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

        }
        )
    }


    /**
     * 提现申请提交
     */
    fun putWithdrawData(bankId: String,money: String) {

        (RetrofitUtils.getInstance()).post("/user/phar/wd/apply",object : BaseResponse<BaseEntity>(BaseEntity::class.java){
            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: BaseEntity) {
            }

            override fun onSuccess(entity: MutableList<BaseEntity>) {
            }

            // Reads the raw JSON after the base handling and parses it again as BaseEntity to
            // check the code. For example, {code: 500, message: null} leads to withdrawError(500,
            // "").
            override fun onSuccess(json: String) {
                super.onSuccess(json)
                val entity: BaseEntity = JSON.parseObject(json, BaseEntity::class.java)
                if (200 == entity.code) {
                    view.withdrawSuccess()
                } else {
                    view.withdrawError(entity.code, entity.message?:"")
                }
            }

            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

        }) {
            // The builder block fills the request parameters with bankId and money, and then calls
            // publicParams() in the same block.
            this["bankId"] = bankId
            this["money"] = money
            publicParams()
        }

    }

    override fun createModel(): CashContract.CashModel2 {
        return CashModel()
    }

}
