package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.bean.BaseListEntity
import com.draneria.medical.pharmacist.mine.bean.InviteEntity
import com.draneria.medical.pharmacist.mine.contract.InviteContract
import com.draneria.medical.pharmacist.mine.model.InviteModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import f6.u0_2
import g6.c_2
import g6.f_2
import l1.a_2
import okhttp3.ResponseBody

class InvitePresenter : BaseMVPPresenter<InviteContract.View, InviteContract.InviteModel2>() {


    private val compositeDisposable = c_2()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.e()
    }


    /**
     * Requests one page of invites, ten per page, parsing the raw body itself instead of using the
     * shared response wrapper.
     */
    fun inviteList(page: Int, type: Int) {
        RetrofitUtils.getInstance()
            .commonRxObserver(object : u0_2<ResponseBody>() {
                // The subscription is not added to the composite, so detaching the view does not
                // stop this request.
                override fun onSubscribe(d: f_2) {

                }

                override fun onNext(t: ResponseBody) {
                    // The body string can be read only once, so it is parsed in a single pass.
                    val entity = JSON.parseObject<BaseListEntity<InviteEntity>>(
                        t.string(),
                        object : a_2<BaseListEntity<InviteEntity>>() {}.type
                    )
                    // Only code 200 counts as success; any other code sends the server message to
                    // the view.
                    if (entity.code == 200) {
                        // A missing data or list becomes an empty list, so the view never receives
                        // null.
                        view.success(entity.data?.list ?: mutableListOf())
                    } else {
                        view.onFailed(entity.message)
                    }
                }

                override fun onError(e: Throwable) {
                    view.onFailed(e.message)
                }

                override fun onComplete() {
                    // Complete does not run after an error, so on failure the view gets onFailed
                    // but not afterNetwork.
                    view.afterNetwork()
                }
            }, {
                get("/user/doctor/invite/list",
                    kotlin.run {
                        val map = mutableMapOf<String, Any?>()

                        map["page"] = page
                        // Fixed page size; page 2 asks for items 11 to 20, assuming pages start at
                        // 1.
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
