package com.draneria.medical.pharmacist.login.model

import com.draneria.medical.pharmacist.login.contract.LoginContract

class LoginModel : LoginContract.LoginModel2 {

    override fun detachView() {
    }
}
