/*
 * Declares a view that receives a list of StateBean and, separately, one OrderInfoBean, plus a
 * model interface adding no members to IBaseModel.
 */
package com.draneria.medical.pharmacist.consult.contract

import com.draneria.base.bean.OrderInfoBean
import com.draneria.medical.pharmacist.consult.entity.StateBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface StateListContract  {



    interface View : IBaseView {
        fun listSuccess(entity:List<StateBean>)
        fun infoSuccess(result: OrderInfoBean)
    }

    interface StateListModel2 : IBaseModel {

    }
}
