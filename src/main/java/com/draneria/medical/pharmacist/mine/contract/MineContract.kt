/*
 * Declares a View that takes two separate results, an OrgDoctorInfoVO and a PresCountBean, plus a
 * model role that adds no members.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.base.bean.OrgDoctorInfoVO
import com.draneria.medical.pharmacist.mine.bean.PresCountBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MineContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(entity: OrgDoctorInfoVO)
        /**
         * Overloads success by parameter type, so the argument's static type picks which callback
         * runs.
         */
        fun success(entity: PresCountBean)
    }

    // 网络请求接口
    interface MineModel2 : IBaseModel {

    }
}
