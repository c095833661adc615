/*
 * Declares a View that receives an OrgDoctorInfoVO, an optional VersionBean and an edit notice,
 * with a model role that adds no members.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.base.bean.OrgDoctorInfoVO
import com.draneria.base.bean.VersionBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SetContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(entity: OrgDoctorInfoVO)
        /**
         * Accepts null, so the View must handle the case where no VersionBean came back.
         */
        fun success(entity: VersionBean?)
        fun onEdtUserInfoSuc()
    }

    // 网络请求接口
    interface SetModel2 : IBaseModel {

    }
}
