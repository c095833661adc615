/*
 * Declares a View that receives a BusinessCardBean and a share result, with a model role that adds
 * no members.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.BusinessCardBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface BusinessCardContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(entity: BusinessCardBean)
        /**
         * Reports the share as an Int code; this contract does not define which values it takes.
         */
        fun shareSuccess(type: Int)
    }

    // 网络请求接口
    interface BusinessCardModel2 : IBaseModel {

    }
}
