/*
 * Retrofit interface for the SMS verification and doctor-info endpoints. Every call returns an
 * RxJava Observable, so no request is made until it is subscribed. checkCaptcha and getPhoneCode
 * share the BaseEntity envelope, isAuthCode wraps a WhetherCaptchaEntity in BaseEntity2, and
 * userInfo hands back the raw ResponseBody for the caller to parse.
 */
package com.draneria.base.service

import com.draneria.base.bean.BaseEntity
import com.draneria.base.bean.BaseEntity2
import com.draneria.base.bean.WhetherCaptchaEntity
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 网络请求API配置
 */
interface UrlService {

    /**
     * 验证码
     */
    @GET("/system/m/sms/checkCaptchaVaild")
    fun checkCaptcha(
        @Query("phone") aesPhone: String,
        @Query("code") code: String,
    ): Observable<BaseEntity>

    /**
     * Sends phone, sourceType and smsType as query parameters on a GET, and its result is parsed
     * into the same BaseEntity as checkCaptcha.
     */
    @GET("/system/m/sms/code")
    fun getPhoneCode(
        @Query("phone") phone: String,
        @Query("sourceType") sourceType: Int,
        @Query("smsType") smsType: Int,
    ): Observable<BaseEntity>

    /**
     * 是否免登陆
     */
    @GET("/system/m/sms/whetherCaptcha")
    fun isAuthCode(
        @Query("phone") phone: String,
    ): Observable<BaseEntity2<WhetherCaptchaEntity>>


    /**
     * 医生信息
     */
    @POST("/hospital/doctor/doctorinfo/info")
    fun userInfo(): Observable<ResponseBody>

}
