/*
 * Satisfies AboutUsContract.AboutUsModel with only an empty detachView and makes no requests.
 */
package com.draneria.medical.pharmacist.mine.model

import com.draneria.medical.pharmacist.mine.contract.AboutUsContract

class AboutUsModel:AboutUsContract.AboutUsModel {
    override fun detachView() {

    }

}
