/*
 * Loads a consult's patient info for the view. The card detail comes from a coroutine request
 * keyed by order id, and the patient's consult records come from a Retrofit/RxJava request whose
 * parsed list goes to the view. Rx subscriptions are tracked in a CompositeDisposable, which is
 * disposed when the view detaches.
 */
package com.draneria.medical.pharmacist.consult.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.draneria.base.bean.BaseListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.consult.contract.ConsultPatientInfoContract
import com.draneria.medical.pharmacist.consult.entity.ConsultPatientInfoEntity
import com.draneria.medical.pharmacist.consult.entity.RecordEntity
import com.draneria.medical.pharmacist.consult.model.ConsultPatientInfoModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.google.gson.reflect.TypeToken

/**
 * @program:ConsultPatientInfoPresenter
 * @Description 咨询-患者信息
 **/
class ConsultPatientInfoPresenter :
    BaseMVPPresenter<ConsultPatientInfoContract.View, ConsultPatientInfoContract.ConsultPatientInfoModel2>() {


    override fun createModel(): ConsultPatientInfoContract.ConsultPatientInfoModel2 {
        return ConsultPatientInfoModel()
    }

    /**
     * Collects the Rx subscriptions handed to BaseResponse. Once it is disposed, anything added
     * later is disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Cancels any record request still in flight once the base detach has run.
        compositeDisposable.dispose()
    }

    /**
     * Runs inside loadNetwork, tied to owner, with a dialog. await suspends until the body is
     * parsed as ConsultPatientInfoEntity. If it throws, success is never called.
     */
    fun getApiConCardDetail(orderId: String){
        loadNetwork(owner, isDialog = true) {
            val response = Get<ConsultPatientInfoEntity>("/hospital/phar/con/order/getApiConCardDetail") {
                setQuery("orderId", orderId)
            }.await()
            view.success(response)
        }
    }

    /**
     * Asks for page 1 with at most two records for the given patient.
     */
    fun patientRecord(patientId: String) {
        RetrofitUtils.getInstance()
        // Only the raw-JSON onSuccess does work. The start, finish, failure and typed onSuccess
        // overrides are empty.
        val response = object : BaseResponse<RecordEntity>(
            RecordEntity::class.java,
            view,
            compositeDisposable
        ) {

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onFinishNetwork() {
            }

            override fun onSuccess(json: String) {
                super.onSuccess(json)
                // fastjson is given the Gson TypeToken's Type, so the generic list keeps
                // RecordEntity as its element type.
                val resultInfo: BaseListEntity<RecordEntity> = JSON.parseObject(
                    json,
                    object : TypeToken<BaseListEntity<RecordEntity>>() {}.type
                )
                // Any code other than 200 ends here without any view callback.
                if (resultInfo.code != 200) {
                    return
                }
                // A null data or list also skips the callback. The qualifier selects the
                // presenter's view.
                resultInfo.data?.list?.let { this@ConsultPatientInfoPresenter.view.recordSuccess(it) }
            }

            override fun onFailure(message: String) {
            }

            override fun onSuccess(entity: RecordEntity) {

            }

            override fun onSuccess(entity: MutableList<RecordEntity>) {

            }

        }
        // For patientId "p1" this gives limit=2, page=1, patientId=p1 in that order. Since all
        // three values are non-null, all are sent.
        val params = LinkedHashMap<String, Any?>().apply {
            put("limit",2)
            put("page",1)
            put("patientId",patientId)
        }
        // only non-null values are sent as query parameters
        val query = LinkedHashMap<String, Any>()
        params.forEach { (key, value) -> value?.let { query[key] = it } }
        // The response object built above subscribes after HttpManager's transformer is applied,
        // so its onSuccess(json) handles the reply.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/phar/con/order/getPatientConRecord", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }
}
