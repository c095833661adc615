/*
 * Presenter for the pharmacist's consultation service settings: it loads department labels, loads
 * the current price settings and saves edited prices. Each request uses RetrofitUtils with an
 * anonymous BaseResponse and sends its result to the view. Two ways of tracking requests share one
 * compositeDisposable. deptList adds its Disposable itself in onStartNetwork, while the price
 * calls pass view and compositeDisposable to BaseResponse. detachView disposes the container,
 * which cancels whatever it holds.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.draneria.base.bean.BaseEntity
import com.draneria.base.server.BaseResponse
import com.draneria.medical.pharmacist.mine.bean.DeptLabelEntity
import com.draneria.medical.pharmacist.mine.bean.PriceServiceEntity
import com.draneria.medical.pharmacist.mine.contract.DiagnosisServiceContract
import com.draneria.medical.pharmacist.mine.model.DiagnosisServiceModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.dataToMap
import com.draneria.utils.show

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class DiagnosisServicePresenter : BaseMVPPresenter<DiagnosisServiceContract.View, DiagnosisServiceContract.DiagnosisServiceModel2>(){
    /**
     * Holds the request subscriptions described above. Once detachView disposes it, anything added
     * later is disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * 查询科室标签列表
     */
    fun deptList(){
       (RetrofitUtils.getInstance()).get("/hospital/platform/departmentLabel/getLabel",
        object : BaseResponse<DeptLabelEntity>(DeptLabelEntity::class.java){
            // Registers the label request so that detachView can cancel it.
            override fun onStartNetwork(disposable: Disposable) {
                compositeDisposable.add(disposable)
            }

            override fun onSuccess(entity: DeptLabelEntity) {
            }

            // The labels arrive through the list overload. The single-entity overload is left
            // empty, so only a list response updates the view.
            override fun onSuccess(entity: MutableList<DeptLabelEntity>) {
                view.labelSuccess(entity)
            }

            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

        })
    }



    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * 查询药师价格设置
     */
    fun priceGet() {
        (RetrofitUtils.getInstance()).get("/hospital/phar/price/getDoctorPrice",
        object :
            BaseResponse<PriceServiceEntity>(PriceServiceEntity::class.java, view, compositeDisposable){
        override fun onStartNetwork(disposable: Disposable) {

        }
        // Forwards the loaded price settings to the view. Failures are ignored here.
        override fun onSuccess(entity: PriceServiceEntity) {
            view.success(entity)

        }
        override fun onSuccess(entity: MutableList<PriceServiceEntity>) {

        }
        override fun onFailure(message: String) {

        }

        override fun onFinishNetwork() {
        }
    }
    )
    }

    /**
     * 药师价格设置--保存
     */
    fun priceSet(priceServiceEntity: PriceServiceEntity ) {
       (RetrofitUtils.getInstance()).post("/hospital/phar/price/editDoctorPrice",object : BaseResponse<PriceServiceEntity>(PriceServiceEntity::class.java, view, compositeDisposable){
           override fun onStartNetwork(disposable: Disposable) {

           }

           override fun onSuccess(entity: PriceServiceEntity) {

           }

           override fun onSuccess(entity: MutableList<PriceServiceEntity>) {

           }

           // A successful save is detected by parsing the raw JSON again as BaseEntity. With code
           // 200 a toast is shown and saveSuccess is called. Any other code, for example 400, gets
           // no response from this override.
           override fun onSuccess(json: String) {
               super.onSuccess(json)
               val entity: BaseEntity = JSON.parseObject(json, BaseEntity::class.java)
               if (200 == entity.code) {
                   ("设置成功").show()
                   view.saveSuccess()
               }
           }

           override fun onFailure(message: String) {
           }

           override fun onFinishNetwork() {

           }

       }){
           // All fields that dataToMap produces from the entity become request parameters. Unlike
           // the withdrawal request in CashPresenter, no publicParams() call is made.
           putAll(priceServiceEntity.dataToMap())
       }



            }

    override fun createModel(): DiagnosisServiceContract.DiagnosisServiceModel2 {

        return DiagnosisServiceModel()

    }
}
