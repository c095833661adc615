/*
 * Groups the view and model interfaces of the login MVP pairing.
 */
package com.draneria.medical.pharmacist.login.contract

import com.draneria.medical.pharmacist.login.entity.UserInfoEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface LoginContract {
    interface View : IBaseView {
        /**
         * Only a success callback is declared, and Model adds nothing beyond IBaseModel.
         */
        fun success(entity: UserInfoEntity)
    }

    interface Model :IBaseModel
}
