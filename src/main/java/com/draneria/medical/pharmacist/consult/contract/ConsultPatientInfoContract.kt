/*
 * Groups a view interface with two result callbacks and a model interface that declares nothing
 * beyond IBaseModel.
 */
package com.draneria.medical.pharmacist.consult.contract

import com.draneria.medical.pharmacist.consult.entity.ConsultPatientInfoEntity
import com.draneria.medical.pharmacist.consult.entity.RecordEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ConsultPatientInfoContract  {

    interface View : IBaseView {
        fun success(entity: ConsultPatientInfoEntity)
       /**
        * Receives the records as a list, separately from the single entity passed to success.
        */
       fun recordSuccess(list:List<RecordEntity>)
    }

    interface ConsultPatientInfoModel2 : IBaseModel {

    }
}
