/*
 * Adds or updates a bank card. It flattens a CardInfoEntity into a map, extends the map with
 * publicParams, and POSTs it as a JSON body whose result goes to the caller's BaseResponse.
 */
package com.draneria.medical.pharmacist.mine.model

import com.alibaba.fastjson.JSON
import com.draneria.base.bean.BaseEntity
import com.draneria.base.utils.publicParams
import com.draneria.medical.pharmacist.mine.bean.CardInfoEntity
import com.draneria.medical.pharmacist.mine.contract.MyBankCardContract
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.response.BaseResponse
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.dataToMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MyBankCardModel : MyBankCardContract.Model {
    override fun putChangeBankCardData(
        cardInfo: CardInfoEntity,
        baseResponse: BaseResponse<BaseEntity>
    ) {
        RetrofitUtils.getInstance()
        // The map starts from the entity's fields as produced by dataToMap, so the JSON keys are
        // that map's keys, plus any that publicParams adds afterwards.
        val params = mutableMapOf<String, Any>()
            .apply {
                putAll(
                    cardInfo.dataToMap()
                )
            }
        publicParams(homeParameter = params)
        // only entries with a non-null value are sent
        val postParam = LinkedHashMap<String, Any>()
        params.forEach { (key, value) -> value?.let { postParam[key] = it } }
        // The LinkedHashMap keeps insertion order, so fastjson writes the fields in the order they
        // were added, and the body is labelled as UTF-8 JSON.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .post(
                "/user/pharmacist/bank/card/addOrUpdate",
                JSON.toJSONString(postParam)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
            )
            .compose(HttpManager.rxUd())
            .subscribe(baseResponse)
    }

    override fun detachView() {

    }

}
