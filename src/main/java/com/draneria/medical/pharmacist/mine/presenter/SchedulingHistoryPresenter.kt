/*
 * Loads one week's schedule list: schedulingHistory builds a BaseResponse observer tied to the
 * view and the shared CompositeDisposable, copies the non-null parameters into a query map, and
 * subscribes the observer to a Retrofit GET passed through HttpManager.rxUd(). Only a list result
 * reaches the view, and detachView disposes the shared composite.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.server.BaseResponse
import com.draneria.medical.pharmacist.mine.bean.SchedulingWeekEntity
import com.draneria.medical.pharmacist.mine.contract.SchedulingHistoryContract
import com.draneria.medical.pharmacist.mine.model.SchedulingHistoryModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SchedulingHistoryPresenter :
    BaseMVPPresenter<SchedulingHistoryContract.View, SchedulingHistoryContract.SchedulingHistoryModel>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SchedulingHistoryContract.SchedulingHistoryModel {
        return SchedulingHistoryModel()
    }

    /**
     * 获取我的排班的数据
     */
    fun schedulingHistory(week: Int) {
        RetrofitUtils.getInstance()
        val schedulingWeekObserver =
            object : BaseResponse<SchedulingWeekEntity>(
                SchedulingWeekEntity::class.java, view, compositeDisposable
            ) {
                // Only the list overload acts; the single-entity, failure, start and finish
                // callbacks are empty, so those outcomes never reach the view from here.
                override fun onSuccess(entity: MutableList<SchedulingWeekEntity>) {
                    view.success(entity)
                }

                override fun onSuccess(entity: SchedulingWeekEntity) {

                }

                override fun onFailure(message: String) {

                }

                override fun onFinishNetwork() {

                }

                override fun onStartNetwork(disposable: Disposable) {

                }
            }

        val paramsMap = mutableMapOf<String, Any?>()
        // week is a non-null Int, so it always passes the filter; for week = 3 the query becomes
        // {"week": 3}.
        paramsMap.put("week", week)

        // Only parameters with a non-null value are sent
        val requestMap = mutableMapOf<String, Any>()
        // map is used only for its side effect of filling requestMap, and the list it returns is
        // discarded.
        paramsMap.map { entry ->
            entry.value?.let { requestMap[entry.key] = it }
        }

        // The filtered map is sent as the query parameters of the GET to the weekly schedule path.
        HttpManager.getInstance()
            .instanceRetrofit(RequestApi::class.java)
            .get(
                "/hospital/phar/schedule/listWeek",
                requestMap
            )
            .compose(HttpManager.rxUd())
            .subscribe(schedulingWeekObserver)
    }

}
