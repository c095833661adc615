/*
 * Empty model for WeChat binding, satisfying the tertiary contract with no state.
 */
package com.draneria.medical.pharmacist.login.model

import mvp.contracts.secondary.TertiaryContract

class WeChatBindingModel : TertiaryContract.TertiaryModel {

    override fun detachView() {
    }
}
