/*
 * Declares a View that receives a mutable list of SchedulingWeekEntity, with a model role that
 * adds no members.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.SchedulingWeekEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SchedulingHistoryContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        /**
         * Takes a MutableList, so the View may add to or remove from the list it is given.
         */
        fun success(list : MutableList<SchedulingWeekEntity>)
    }

    // 网络请求接口
    interface SchedulingHistoryModel : IBaseModel {

    }
}
