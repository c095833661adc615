/*
 * Declares a View that receives one OrderIdEntity, with a model role that adds no members beyond
 * IBaseModel.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.OrderIdEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface IncomeOrderContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun orderSuccess(entity: OrderIdEntity)
    }

    // 网络请求接口
    interface IncomeOrderModel2 : IBaseModel {

    }
}
