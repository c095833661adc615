/*
 * Declares the view callbacks for a prescription detail screen: loaded details, a signing result,
 * check completion and an automatic signature request.
 */
package com.draneria.medical.pharmacist.home.contract

import com.draneria.medical.pharmacist.home.bean.PresPharmacistDetailVO
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface PrescriptionDetailsContract {
    interface Model : IBaseModel {
    }

    interface View : IBaseView {
        fun signSuccess(result: String)
        fun success(entity: PresPharmacistDetailVO)
        fun presCheckSuccess()
        /**
         * The URL defaults to null, so callers may pass only the recipe id.
         */
        fun autoSignature(recipeId: String, url: String? = null)
    }
}
