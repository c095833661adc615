/*
 * Declares a view that receives a list of DictionaryEntity in one callback, and an empty model
 * interface extending IBaseModel.
 */
package com.draneria.medical.pharmacist.consult.contract

import com.draneria.base.bean.DictionaryEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ReturnDiagnosisContract  {
    interface View : IBaseView {
        fun success(list:List<DictionaryEntity>)
    }

    interface ReturnDiagnosisModel : IBaseModel {

    }
}
