/*
 * A Retrofit service where every call takes its target through @Url, so one instance can reach any
 * path. Each call returns the unparsed ResponseBody as an Observable, and the caller decodes it.
 * The methods differ only in how arguments travel: query string, raw body, form fields or
 * multipart parts. @JvmSuppressWildcards stops Kotlin from emitting wildcard generics for the Map
 * and List parameters, which Retrofit would reject.
 */
package com.draneria.network.api

import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Generic requests against any path; the raw body is parsed by the caller.
 */
@JvmSuppressWildcards
interface RequestApi {

    @GET
    fun get(@Url url: String, @QueryMap params: Map<String, Any?>): Observable<ResponseBody>

    @POST
    fun post(@Url url: String, @QueryMap params: Map<String, Any?>): Observable<ResponseBody>

    @POST
    fun post(@Url url: String, @Body body: RequestBody): Observable<ResponseBody>

    @PUT
    fun put(@Url url: String, @Body body: RequestBody): Observable<ResponseBody>

    @FormUrlEncoded
    @POST
    fun formPost(@Url url: String, @FieldMap params: Map<String, Any?>): Observable<ResponseBody>

    @FormUrlEncoded
    @PUT
    fun formPut(@Url url: String, @FieldMap params: Map<String, Any?>): Observable<ResponseBody>

    @Streaming
    @GET
    fun downloadFile(@Url url: String): Observable<ResponseBody>

    @Multipart
    @POST
    fun uploadFile(@Url url: String, @Part parts: List<MultipartBody.Part>): Observable<ResponseBody>
}
