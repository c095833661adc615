/*
 * Submits a signature image address together with an id through SignInputModel and reports the
 * outcome to the view. The callback registers its disposable in the presenter's
 * CompositeDisposable, so detachView cancels a pending submission. The same callback drives the
 * view's loading state from start to finish.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.bean.CommonBean
import com.draneria.medical.pharmacist.mine.contract.SignInputContract
import com.draneria.medical.pharmacist.mine.model.SignInputModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.response.BaseResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SignInputPresenter :
    BaseMVPPresenter<SignInputContract.View, SignInputContract.Model>() {
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SignInputContract.Model {
        return SignInputModel()
    }

    fun signAddEdt(autograph: String, id: String) {
        // An empty address is rejected before any request is made, so no loading state is shown
        // for it.
        if (autograph.isEmpty()) {
            view.onFailed("签名图片地址为空")
            return
        }
        model.signAddEdt(autograph, id, object : BaseResponse<CommonBean>(CommonBean::class.java) {
            override fun onSuccess(json: String) {
                super.onSuccess(json)
                JSON.parseObject(json, CommonBean::class.java)
                    .let {
                        // Only a code of 200 in the raw JSON reaches view.success, with a null
                        // requestId turned into an empty string; other codes produce no view
                        // callback here.
                        if (it.code == 200) {
                            view.success(it.requestId ?: "")
                        }
                    }
            }

            override fun onStartNetwork(d: Disposable) {
                compositeDisposable.add(d)
                view.beforeNetwork("提交中...")
            }

            override fun onSuccess(entity: CommonBean) {
            }

            override fun onSuccess(entity: MutableList<CommonBean>) {
            }

            override fun onFailure(message: String) {
                view.onFailed(message)
            }

            override fun onFinishNetwork() {
                view.afterNetwork()
            }

        })
    }
}
