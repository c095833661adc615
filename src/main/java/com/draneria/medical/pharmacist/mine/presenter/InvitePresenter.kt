/*
 * Loads one page of invitation records and gives the list to the view, or an error message when
 * the server reports a failure. It subscribes a plain RxJava Observer to the raw ResponseBody and
 * decodes the body itself with fastjson. onNext parses and branches on the code, onError reports
 * the exception message, and onComplete calls view.afterNetwork.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.bean.BaseListEntity
import com.draneria.medical.pharmacist.mine.bean.InviteEntity
import com.draneria.medical.pharmacist.mine.contract.InviteContract
import com.draneria.medical.pharmacist.mine.model.InviteModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody

class InvitePresenter : BaseMVPPresenter<InviteContract.View, InviteContract.InviteModel2>() {


    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


    fun inviteList(page: Int, type: Int) {
        RetrofitUtils.getInstance()
            .commonRxObserver(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseBody) {
                    // string() consumes the body, so it is read once here. The TypeToken supplies
                    // the full generic type so list items decode as InviteEntity.
                    val entity = JSON.parseObject<BaseListEntity<InviteEntity>>(
                        t.string(),
                        object : TypeToken<BaseListEntity<InviteEntity>>() {}.type
                    )
                    // Only code 200 counts as success, and a null data or list falls back to an
                    // empty list. For example, code 500 sends entity.message to onFailed instead.
                    if (entity.code == 200) {
                        view.success(entity.data?.list ?: mutableListOf())
                    } else {
                        view.onFailed(entity.message)
                    }
                }

                override fun onError(e: Throwable) {
                    view.onFailed(e.message)
                }

                // RxJava does not call onComplete after onError, so afterNetwork runs only when
                // the stream completes.
                override fun onComplete() {
                    view.afterNetwork()
                }
            }, {
                get("/user/doctor/invite/list",
                    kotlin.run {
                        val map = mutableMapOf<String, Any?>()

                        map["page"] = page
                        // The page size is fixed at 10 items per request.
                        map["limit"] = 10
                        map["type"] = type

                        return@run map
                    })
            })
    }

    override fun createModel(): InviteContract.InviteModel2 {
        return InviteModel()
    }

}
