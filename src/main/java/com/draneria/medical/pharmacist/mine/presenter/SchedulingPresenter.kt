/*
 * Presenter for a pharmacist's schedule screen that sends a batch of month schedule entries and
 * queries existing schedules for a given time, reporting results to the bound view. Both requests
 * are composed with HttpManager.rxUd(), and their subscriptions are collected in one
 * CompositeDisposable. detachView disposes that CompositeDisposable, so in-flight calls stop
 * delivering to the view. The batch add uses a hand-written Observer, while the query goes through
 * a BaseResponse subclass that forwards only list results.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.bean.BaseEntity
import com.draneria.base.server.BaseResponse
import com.draneria.base.server.onError
import com.draneria.medical.pharmacist.mine.api.ApiService
import com.draneria.medical.pharmacist.mine.bean.SchedulingMonthEntity
import com.draneria.medical.pharmacist.mine.contract.SchedulingContract
import com.draneria.medical.pharmacist.mine.model.SchedulingModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.text.ParseException

class SchedulingPresenter : BaseMVPPresenter<SchedulingContract.View, SchedulingContract.SchedulingModel2>() {
    /**
     * Shared by both requests. Once detachView disposes it, RxJava disposes any subscription added
     * afterwards at once, so calls made after detach are cancelled as soon as they subscribe.
     */
    private val compositeDisposable = CompositeDisposable()
    /** 批量添加排班 */
    fun addScheduling(
        list: List<SchedulingMonthEntity>
    ) {
        val request = HttpManager.instance.instanceRetrofit(ApiService::class.java).addBatchSchedule(list)
        request.compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity>{
                override fun onComplete() {
                    view.afterNetwork()
                }

                // onError and onComplete are mutually exclusive, so the view receives either
                // onFailed with the converted message or afterNetwork, never both.
                override fun onError(e: Throwable) {
                    view.onFailed(e.onError())
                }

                override fun onSubscribe(d: Disposable) {
                    view.beforeNetwork()
                    compositeDisposable.add(d)
                }

                // Any emitted response counts as success here; the BaseEntity content is not
                // inspected.
                override fun onNext(t: BaseEntity) {
                    view.addSuccess()
                }

            })
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /** 查询药师已排班 */
    fun getScheduling(
        time: String
    ) {
        RetrofitUtils.instance
        val response = object : BaseResponse<SchedulingMonthEntity>(
            SchedulingMonthEntity::class.java,
            view,
            compositeDisposable
        ) {
            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: SchedulingMonthEntity) {
            }

            @Throws(ParseException::class)
            override fun onSuccess(entity: MutableList<SchedulingMonthEntity>) {
                view.success(entity)
            }
        }
        // The query key is time and the value is the caller's time string,
        // passed through unformatted.
        val params = mutableMapOf<String, Any?>("time" to time)
        // only non-null parameters are sent
        val query = LinkedHashMap<String, Any>()
        params.map { (key, value) -> value?.let { query[key] = it } }
        HttpManager.instance.instanceRetrofit(RequestApi::class.java)
            .get("/hospital/phar/schedule/listMonth", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    override fun createModel(): SchedulingContract.SchedulingModel2 {
        return SchedulingModel()
    }
}
