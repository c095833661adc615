/*
 * Fetches province, city and area lists over HTTP and passes them to an AreaService.AreaCallback,
 * exposed as an ARouter service at the declared path. Each method builds an ApiHome Retrofit
 * client through HttpManager, applies the shared rxUd transformer and subscribes with a
 * BaseResponse that parses ProvinceEntity items. List results go to callback.success and failure
 * messages go to callback.error. The single-entity overload and the network start and finish hooks
 * are empty, so they send nothing to the caller. The calls share no state, and only getProvince
 * changes the data before passing it on.
 */
package com.draneria.medical.pharmacist.login.service_impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.api.ApiHome
import com.draneria.base.http.BaseResponse
import com.draneria.medical.pharmacist.login_export.entity.ProvinceEntity
import com.draneria.medical.pharmacist.login_export.service.AreaService
import io.reactivex.rxjava3.disposables.Disposable

@Route(path = "/login/areaService", name = "获取省市区")
class AreaServiceImpl : AreaService {

    /**
     * Left empty because the methods below keep no fields and need no Context.
     */
    override fun init(context: Context?) {

    }

    /**
     * The code is sent unchanged to ApiHome.getCity, and the resulting list reaches the callback
     * exactly as the server returned it.
     */
    override fun getCity(code: String, callback: AreaService.AreaCallback) {
        com.draneria.network.HttpManager
            .getInstance()
            .instanceRetrofit(ApiHome::class.java)
            .getCity(code)
            .compose(com.draneria.network.HttpManager.rxUd())
            .subscribe(object : BaseResponse<ProvinceEntity>(ProvinceEntity::class.java) {
                override fun onSuccess(entity: MutableList<ProvinceEntity>) {
                    callback.success(entity)
                }

                // Nothing happens here, so a reply delivered through this overload triggers
                // neither success nor error on the callback.
                override fun onSuccess(entity: ProvinceEntity) {

                }

                override fun onFailure(message: String) {
                    callback.error(message)
                }

                override fun onFinishNetwork() {

                }

                override fun onStartNetwork(disposable: Disposable) {

                }
            })
    }

    override fun getProvince(callback: AreaService.AreaCallback) {
        com.draneria.network.HttpManager
            .getInstance()
            .instanceRetrofit(ApiHome::class.java)
            .getProvinceAll()
            .compose(com.draneria.network.HttpManager.rxUd())
            .subscribe(object : BaseResponse<ProvinceEntity>(ProvinceEntity::class.java) {
                override fun onSuccess(entity: MutableList<ProvinceEntity>) {
                    // If three provinces are returned, only entity[0] gets isChecked = true, so
                    // the cascade starts on the first one. An empty list skips this step and is
                    // still passed on.
                    if (entity.size > 0) {
                        //默认第一个级联中被选中
                        entity[0].isChecked = true
                    }
                    callback.success(entity)
                }

                override fun onSuccess(entity: ProvinceEntity) {

                }

                override fun onFailure(message: String) {
                    callback.error(message)
                }

                override fun onFinishNetwork() {

                }

                override fun onStartNetwork(disposable: Disposable) {

                }
            })
    }

    /**
     * Same flow as getCity, but against ApiHome.getArea.
     */
    override fun getArea(code: String, callback: AreaService.AreaCallback) {
        com.draneria.network.HttpManager
            .getInstance()
            .instanceRetrofit(ApiHome::class.java)
            .getArea(code)
            .compose(com.draneria.network.HttpManager.rxUd())
            .subscribe(object : BaseResponse<ProvinceEntity>(ProvinceEntity::class.java) {
                override fun onSuccess(entity: MutableList<ProvinceEntity>) {
                    callback.success(entity)
                }

                override fun onSuccess(entity: ProvinceEntity) {

                }

                override fun onFailure(message: String) {
                    callback.error(message)
                }

                override fun onFinishNetwork() {

                }

                override fun onStartNetwork(disposable: Disposable) {

                }
            })
    }

}
