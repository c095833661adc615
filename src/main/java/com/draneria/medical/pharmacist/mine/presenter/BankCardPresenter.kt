/*
 * Loads and saves a pharmacist's bank card details for an MVP view. Reading runs a coroutine
 * request and hands the parsed card info to the view's success callback. Saving first checks the
 * ID card number locally, then posts the card fields and reports completion through the view's
 * update callback.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.RegexUtils
import com.drake.net.Get
import com.draneria.base.bean.BaseEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.server.BaseResponse
import com.draneria.medical.pharmacist.mine.bean.CardInfoEntity
import com.draneria.medical.pharmacist.mine.contract.BankCardContract
import com.draneria.medical.pharmacist.mine.model.BankCardModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.dataToMap
import com.draneria.utils.show

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BankCardPresenter : BaseMVPPresenter<BankCardContract.View, BankCardContract.BankCardModel2>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): BankCardContract.BankCardModel2 {
        return BankCardModel()
    }

    fun cardInfo(owner: LifecycleOwner) {
        loadNetwork(owner) {
            // await suspends inside the loadNetwork block until the response is parsed as
            // CardInfoEntity; only then is the view given it.
            val result = Get<CardInfoEntity>("/user/pharmacist/bank/card/info").await()
            view.success(result)
        }
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    fun updateInfo(entity: CardInfoEntity){
        // An empty ID number skips the check and is sent as is. A non-empty one must pass the
        // 18-digit ID test, so a 15-digit number stops here and nothing is posted.
        if(entity.idCardNo.isNotEmpty() && !RegexUtils.isIDCard18(entity.idCardNo)){
            show("身份证输入错误")
            return
        }
        RetrofitUtils.getInstance().post("/user/pharmacist/bank/card/addOrUpdate",object :
            BaseResponse<BaseEntity>(BaseEntity::class.java){
            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {

            }

            override fun onSuccess(entity: BaseEntity) {
                view.updateSuccess()
            }

            override fun onSuccess(entity: MutableList<BaseEntity>) {

            }

            // Success delivered as raw JSON also notifies the view, after the base handling runs.
            override fun onSuccess(json: String) {
                super.onSuccess(json)
                view.updateSuccess()
            }

            override fun onFailure(message: String) {

            }
        },false,true){
            // The request parameters are the entity's fields as mapped by dataToMap.
            putAll(entity.dataToMap())
        }
    }
}
