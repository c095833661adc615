/*
 * Declares a view that takes a list of StateBean and, separately, one OrderInfoBean, plus a model
 * interface with no members of its own.
 */
package com.draneria.medical.pharmacist.consult.contract

import com.draneria.base.bean.OrderInfoBean
import com.draneria.medical.pharmacist.consult.entity.StateBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * 咨询  -- 订单状态 contract
 */

interface MineConsultStateContract  {
    interface View : IBaseView {
        fun success(list: List<StateBean>)
        fun infoSuccess(result: OrderInfoBean)
    }

    interface MineConsultStateModel2 : IBaseModel {

    }
}
