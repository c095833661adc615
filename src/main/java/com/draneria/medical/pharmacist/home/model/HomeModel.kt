/*
 * Empty model for the home screen; detaching releases nothing.
 */
package com.draneria.medical.pharmacist.home.model

import com.draneria.medical.pharmacist.home.contract.HomeContract

class HomeModel : HomeContract.HomeModelContract {
    override fun detachView() {
    }

}
