/*
 * Pairs a view that receives a PharmacistCountBean and a Boolean show flag with a model that adds
 * nothing to IBaseModel.
 */
package com.draneria.medical.pharmacist.consult.contract

import com.draneria.medical.pharmacist.consult.entity.PharmacistCountBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ConsultContract  {


    interface View : IBaseView {
        fun success(entity: PharmacistCountBean)
        fun showNew(isShow:Boolean)
    }

    interface ConsultModel : IBaseModel {

    }
}
