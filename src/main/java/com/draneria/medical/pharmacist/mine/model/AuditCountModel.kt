/*
 * Requests one page of reviewer records for a time range. It builds a query map, lets publicParams
 * extend it, and issues a GET whose result goes to the caller's BaseResponse.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.base.utils.publicParams
import com.draneria.medical.pharmacist.mine.bean.AuditListBean
import com.draneria.medical.pharmacist.mine.contract.AuditCountContract
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.response.BaseResponse
import com.draneria.network.utils.RetrofitUtils

class AuditCountModel : AuditCountContract.Model {
    /**
     * The arguments are passed through unchanged as strings: pageSizeStr becomes "limit",
     * pageIndexStr becomes "page", and status is always sent as "2".
     */
    override fun getMyAllCountData(
        pageSizeStr: String,
        pageIndexStr: String,
        startTimeStr: String,
        endTimeStr: String,
        baseResponse: BaseResponse<AuditListBean>
    ) {
        RetrofitUtils.getInstance()
        val params = mutableMapOf<String, Any>(
            "limit" to pageSizeStr,
            "page" to pageIndexStr,
            "status" to "2",
            "startTime" to startTimeStr,
            "endTime" to endTimeStr
        )
        // This runs on the mutable map before it is copied, so any entries it adds also go into
        // the request.
        publicParams(homeParameter = params)
        // only entries with a non-null value are sent
        val postParam = LinkedHashMap<String, Any>()
        params.forEach { (key, value) -> value?.let { postParam[key] = it } }
        // Nothing is returned, and the outcome reaches the caller only through baseResponse, which
        // is subscribed to the composed call.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/pharmacist/pres/reviewerDataList", postParam)
            .compose(HttpManager.rxUd())
            .subscribe(baseResponse)
    }

    override fun detachView() {

    }

}
