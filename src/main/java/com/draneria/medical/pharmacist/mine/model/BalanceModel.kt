/*
 * Fetches one page of withdrawal records for a given year and month with a GET query, and delivers
 * the result to the caller's BaseResponse.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.base.utils.publicParams
import com.draneria.medical.pharmacist.mine.bean.WithdrawListBean
import com.draneria.medical.pharmacist.mine.contract.BalanceContract
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.response.BaseResponse
import com.draneria.network.utils.RetrofitUtils

class BalanceModel : BalanceContract.Model {
    /**
     * Unlike AuditCountModel, the page index comes before the page size here, so callers must keep
     * this order; the two are sent as "page" and "limit".
     */
    override fun getWithdrawList(
        pageIndexStr: String,
        pageSizeStr: String,
        yearStr: String,
        monthStr: String,
        baseResponse: BaseResponse<WithdrawListBean>
    ) {
        RetrofitUtils.getInstance()
        val params = mutableMapOf<String, Any>(
            "limit" to pageSizeStr,
            "page" to pageIndexStr,
            "year" to yearStr,
            "month" to monthStr
        )
        // This runs before the copy, so whatever it puts into params is sent as well.
        publicParams(homeParameter = params)
        // only entries with a non-null value are sent
        val postParam = LinkedHashMap<String, Any>()
        params.forEach { (key, value) -> value?.let { postParam[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/user/phar/wd/recordPage", postParam)
            .compose(HttpManager.rxUd())
            .subscribe(baseResponse)
    }

    override fun detachView() {

    }
}
