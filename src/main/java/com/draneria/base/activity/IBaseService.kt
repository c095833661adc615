/*
 * Retrofit service interface whose four calls each return an RxJava Observable: three give the raw
 * ResponseBody for the caller to parse, while isSign is decoded into BaseEntity. The id arguments
 * fill the {id} path segment, and systemInfo sends its type as a query parameter.
 */
package com.draneria.base.activity

import com.draneria.base.bean.BaseEntity

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query


interface IBaseService {

    //公共的
    @GET("/cms/doctor/news/info")
    fun systemInfo(
        @Query("type") type: Int
    ): Observable<ResponseBody>


    @GET("/hospital/doctor/pres/getCheckStatus/{id}")
    fun isSign(
        @Path("id") id: String
    ): Observable<BaseEntity>

    /**
     * 帮助详情
     */
    @GET("/cms/doctor/know/info/{id}")
    fun helpInfo(
        @Path("id") id: String
    ): Observable<ResponseBody>

    /**
     * 增长浏览次数
     */
    @POST("/cms/doctor/know/addCount/{id}")
    fun addCount(
        @Path("id") id: String
    ): Observable<ResponseBody>

}
