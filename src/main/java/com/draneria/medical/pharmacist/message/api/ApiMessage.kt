/*
 * Declares a Retrofit GET that fetches a message's status by id, returning the raw response body
 * as an RxJava Observable.
 */
package com.draneria.medical.pharmacist.message.api

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiMessage {
    /**
     * 获取消息状态
     */
    @GET("/user/phar/message/info/{id}")
    fun messageStatus(@Path("id") id: String): Observable<ResponseBody>

}
