/*
 * Declares a View that receives a list of OrderEntity, with a model role that adds no members
 * beyond IBaseModel.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.OrderEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface IncomeDetailContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(entity: List<OrderEntity>)
    }

    // 网络请求接口
    interface IncomeDetailModel2 : IBaseModel {

    }
}
