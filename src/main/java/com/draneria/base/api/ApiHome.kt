/*
 * Declares Retrofit endpoints that return the raw ResponseBody wrapped in an RxJava Observable,
 * leaving JSON parsing to each caller. The region lookups cover province, city and area.
 */
package com.draneria.base.api

import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

//首页
interface ApiHome {
    @GET("/system/m/db-province/all")
    fun getProvinceAll(): Observable<ResponseBody>

    /**
     * The code argument fills the pcode path segment.
     */
    @GET("/system/m/db-city/pcode/{code}")
    fun getCity(@Path("code") code:String): Observable<ResponseBody>

    @GET("/system/m/db-area/pcode/{code}")
    fun getArea(@Path("code") code:String): Observable<ResponseBody>

    @GET("/cms/phar/article/infoPharmacistArticle/{id}")
    fun articleInfo(@Path("id") id:String): Observable<ResponseBody>

    @POST("/cms/phar/article/deleteArticle/{id}")
    fun deleteArticle(@Path("id") id: String): Observable<ResponseBody>

    @Multipart
    @POST("/system/m/ct/oss/upload")
    fun uploadFile(@Query("type") type: Int, @Part partList: List<MultipartBody.Part>): Observable<ResponseBody>

    /**
     * Works like uploadFile, but also sends dir as a query parameter.
     */
    @Multipart
    @POST("/system/m/ct/oss/upload-batch")
    fun uploadMoreFile(@Query("type") type: Int, @Query("dir") dir: String,@Part partList: List<MultipartBody.Part>): Observable<ResponseBody>
}
