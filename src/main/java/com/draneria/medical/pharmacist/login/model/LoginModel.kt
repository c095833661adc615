/*
 * Empty login model; its only member, detachView, does nothing.
 */
package com.draneria.medical.pharmacist.login.model

import com.draneria.medical.pharmacist.login.contract.LoginContract

class LoginModel : LoginContract.Model {

    override fun detachView() {
    }
}
