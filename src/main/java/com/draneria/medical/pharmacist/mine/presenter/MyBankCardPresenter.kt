/*
 * Fetches and saves the pharmacist's bank card details with awaited Get and Post requests run
 * inside loadNetwork for the given lifecycle owner, then reports each result to the view.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.mine.bean.CardInfoEntity
import com.draneria.medical.pharmacist.mine.contract.MyBankCardContract
import com.draneria.medical.pharmacist.mine.model.MyBankCardModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.utils.dataToMap
import io.reactivex.rxjava3.disposables.CompositeDisposable

class MyBankCardPresenter :
    BaseMVPPresenter<MyBankCardContract.View, MyBankCardContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): MyBankCardContract.Model {
        return MyBankCardModel()
    }

    /**
     * 获取我的银行卡的数据
     */
    fun getMyBankCardData(owner: LifecycleOwner) {
        loadNetwork(owner) {
            val one = Get<CardInfoEntity>(
                "/user/pharmacist/bank/card/info"
            ).await()

            // This line runs only after await returns a CardInfoEntity, so if the request throws,
            // success is never called.
            view.success(one)
        }
    }

    /**
     * 修改银行卡信息
     */
    fun putChangeBankCardData(owner: LifecycleOwner, cardInfo: CardInfoEntity) {
        loadNetwork(owner) {
            val one = Post<BaseNetEntity<String?>>(
                "/user/pharmacist/bank/card/addOrUpdate"
            ) {
                // The card entity is converted to a map and sent as the JSON body of the POST.
                json(cardInfo.dataToMap())
            }.await()

            // The returned envelope is not inspected, so changeSuccess runs whenever the POST
            // completes without throwing.
            view.changeSuccess()
        }
    }

}
