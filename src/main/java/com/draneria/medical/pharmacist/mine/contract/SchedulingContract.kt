/*
 * Declares a View that receives a list of SchedulingMonthEntity and an add notice, with a model
 * role that adds no members.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.SchedulingMonthEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import java.text.ParseException

interface SchedulingContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        /**
         * Marks success as able to throw ParseException, so Java callers must catch or declare it.
         * Kotlin callers are not forced to do so.
         */
        @Throws(ParseException::class)
        fun success(list : List<SchedulingMonthEntity>)
        fun addSuccess()
    }

    // 网络请求接口
    interface SchedulingModel2 : IBaseModel {

    }
}
