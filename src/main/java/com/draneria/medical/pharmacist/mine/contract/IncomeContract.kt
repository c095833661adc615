/*
 * Declares a View that receives one IncomeEntity, with a model role that adds no members beyond
 * IBaseModel.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.IncomeEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface IncomeContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun incomeSuccess(entity: IncomeEntity)
    }

    // 网络请求接口
    interface IncomeModel2 : IBaseModel {

    }
}
