/*
 * Retrofit interface for the token refresh PUT, returning the raw body as an RxJava Observable;
 * encoded = true sends the refresh token without further URL-encoding.
 */
package com.draneria.medical.pharmacist.task

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.PUT
import retrofit2.http.Query

interface UrlService {

    /**
     * 刷新 token
     */
    @PUT("/system/api/pharmacist/refresh")
    fun refreshToken(@Query(value = "refreshToken", encoded = true) refreshToken: String): Observable<ResponseBody>
}
