/*
 * Declares a view with six result callbacks and a model interface that adds nothing to IBaseModel.
 */
package com.draneria.medical.pharmacist.consult.contract

import com.draneria.base.bean.OrderInfoBean
import com.draneria.medical.pharmacist.consult.entity.PriceServiceBean
import com.draneria.medical.pharmacist.consult.entity.SnapBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SnapListContract  {



    interface View : IBaseView {
        fun listSuccess(entity:List<SnapBean>)
        fun priceSuccess(result: PriceServiceBean)
        fun infoSuccess(result: OrderInfoBean)
        fun numberSuccess(result: String)
        /**
         * Both race callbacks pass an Int position along with the result string, unlike the other
         * four callbacks.
         */
        fun raceFastSuccess(result: String,position: Int)
        fun raceFailed(result: String,position: Int)


    }

    interface SnapListModel2 : IBaseModel {

    }
}
