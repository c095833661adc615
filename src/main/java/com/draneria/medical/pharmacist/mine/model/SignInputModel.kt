/*
 * Saves a signature string by sending it, together with the publicParams entries, through a form
 * POST, and delivers the result to the caller's BaseResponse.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.base.bean.CommonBean
import com.draneria.base.utils.publicParams
import com.draneria.medical.pharmacist.mine.contract.SignInputContract
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.response.BaseResponse
import com.draneria.network.utils.RetrofitUtils

class SignInputModel : SignInputContract.Model {
    override fun signAddEdt(autograph: String, id: String, baseResponse: BaseResponse<CommonBean>) {
        RetrofitUtils.getInstance()
        val params = mutableMapOf<String, Any>(
            "autograph" to autograph
        )
        // This runs before the copy, so any entries it adds are included in the request.
        publicParams(homeParameter = params)
        // only entries with a non-null value are sent
        val postParam = LinkedHashMap<String, Any>()
        params.forEach { (key, value) -> value?.let { postParam[key] = it } }
        // The map goes through formPost, unlike MyBankCardModel, which posts a JSON body; the
        // outcome arrives only through baseResponse.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .formPost("/hospital/doctor/autograph/addOrUpdate", postParam)
            .compose(HttpManager.rxUd())
            .subscribe(baseResponse)
    }

    override fun detachView() {

    }

}
