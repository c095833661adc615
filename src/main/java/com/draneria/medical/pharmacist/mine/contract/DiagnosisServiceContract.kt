/*
 * Declares a View that receives a PriceServiceEntity, a list of DeptLabelEntity and a save notice,
 * with a model role that adds no members.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.DeptLabelEntity
import com.draneria.medical.pharmacist.mine.bean.PriceServiceEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface DiagnosisServiceContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(entity: PriceServiceEntity)
        fun labelSuccess(list: List<DeptLabelEntity>)
        /**
         * Carries no data, so the View cannot see the saved values in this callback.
         */
        fun saveSuccess()
    }

    // 网络请求接口
    interface DiagnosisServiceModel2 : IBaseModel {

    }
}
