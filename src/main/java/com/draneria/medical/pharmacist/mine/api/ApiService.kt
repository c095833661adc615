/*
 * Retrofit service that posts a list of month scheduling entries as one JSON body and emits the
 * server's base response as an RxJava Observable.
 */
package com.draneria.medical.pharmacist.mine.api

import io.reactivex.rxjava3.core.Observable
import com.draneria.base.bean.BaseEntity
import com.draneria.medical.pharmacist.mine.bean.SchedulingMonthEntity
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiService {
    /**
     * 批量添加排班
     * @param list 排班列表
     */
    @Headers("Content-Type: application/json")
    @POST("/hospital/phar/schedule/addBatchSchedule")
    fun addBatchSchedule(@Body list: List<SchedulingMonthEntity>): Observable<BaseEntity>

}
