/*
 * Empty model for the password-change screen, satisfying the secondary contract.
 */
package com.draneria.medical.pharmacist.login.model

import mvp.contracts.secondary.SecondaryContract

/**
 * 修改密码
 */
class EditPasswordModel : SecondaryContract.SecondaryModel {

    override fun detachView() {
    }
}
