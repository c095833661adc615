/*
 * Fetches one message's details by id and hands the parsed result to the view. msgDetails builds a
 * GET path from the id and subscribes a BaseResponse whose only acting callback forwards a single
 * MsgBean to onGetMsgDetailsSuc. It ties the request to a CompositeDisposable that detachView
 * disposes.
 */
package com.draneria.medical.pharmacist.message.presenter

import androidx.lifecycle.LifecycleOwner

import com.draneria.base.http.BaseResponse
import com.draneria.medical.pharmacist.message.bean.MsgBean
import com.draneria.medical.pharmacist.message.contract.MsgDetailsContract
import com.draneria.medical.pharmacist.message.model.MsgDetailsModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class MsgDetailsPresenter : BaseMVPPresenter<MsgDetailsContract.View, MsgDetailsContract.MsgDetailsModelContract>() {
    /**
     * Passed to each BaseResponse built in msgDetails, and disposed when the view detaches.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): MsgDetailsContract.MsgDetailsModelContract {
        return MsgDetailsModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun msgDetails(id: String?) {
        // Null, empty or whitespace-only ids return with no request, so the view gets no callback.
        if (id.isNullOrBlank()) {
            return
        }
        RetrofitUtils.getInstance()
        val url = "/user/phar/message/info/$id"
        val response = object : BaseResponse<MsgBean>(MsgBean::class.java, view, compositeDisposable) {
            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: MutableList<MsgBean>) {
            }

            // Only the single-object callback reaches the view; failure, start, finish and list
            // results are ignored.
            override fun onSuccess(entity: MsgBean) {
                view.onGetMsgDetailsSuc(entity)
            }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get(url, LinkedHashMap())
            .compose(HttpManager.rxUd())
            .subscribe(response)

    }


}
