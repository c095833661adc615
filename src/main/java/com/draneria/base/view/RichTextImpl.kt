/*
 * Fetches help and system texts through IBaseService and passes them to caller callbacks, and
 * after each fetch reports a count for the item through addCount. Requests go through
 * HttpManager.rxUd, and the loading, failure and list callbacks are left empty, so errors reach no
 * caller.
 */
package com.draneria.base.view

import com.alibaba.fastjson.JSON
import com.draneria.base.activity.IBaseService
import com.draneria.base.bean.BaseEntity
import com.draneria.base.bean.SystemInfoEntity
import com.draneria.network.HttpManager
import com.draneria.network.response.BaseResponse
import io.reactivex.rxjava3.disposables.Disposable
object RichTextImpl {
    /**
     * Fire-and-forget: both subscriber lambdas are empty, so the result and any error are
     * discarded.
     */
    fun addCount(id: String) {
        HttpManager.instance.instanceRetrofit(IBaseService::class.java)
            .addCount(id)
            .compose(HttpManager.rxUd())
            .subscribe({

            }, {
            })
    }

    fun helpInfo(id: String, info: ((String, String) -> Unit)) {
        HttpManager.instance.instanceRetrofit(IBaseService::class.java)
            .helpInfo(id)
            .compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onFinishNetwork() {
                }

                override fun onSuccess(entity: MutableList<BaseEntity>) {

                }

                override fun onSuccess(entity: BaseEntity) {
                }

                // Parses the raw JSON itself, and addCount runs before the code check, so the
                // count request goes out even when the code is not 200.
                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    addCount(id)
                    val jsonObject = JSON.parseObject(json)
                    if (jsonObject.getIntValue("code") == 200) {
                        // Reads name and content from the data object; info is not called for any
                        // other code.
                        info(jsonObject.getJSONObject("data").getString("name"),jsonObject.getJSONObject("data").getString("content"))
                    }
                }

                override fun onFailure(message: String) {
                }
            })
    }

    fun systemInfo(type: Int, systemInfoEntity: ((SystemInfoEntity) -> Unit)) {
        HttpManager.instance.instanceRetrofit(IBaseService::class.java)
            .systemInfo(type)
            .compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<SystemInfoEntity>(SystemInfoEntity::class.java) {
                // Hands the entity to the caller first and then counts it, using an empty id when
                // the entity's id is null.
                override fun onSuccess(entity: SystemInfoEntity) {
                    systemInfoEntity(entity)
                    addCount(entity.id ?: "")
                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onFinishNetwork() {
                }

                override fun onSuccess(entity: MutableList<SystemInfoEntity>) {
                }

                override fun onFailure(message: String) {
                }
            })
    }
}
