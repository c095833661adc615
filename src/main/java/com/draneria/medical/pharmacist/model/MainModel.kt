/*
 * Model for the primary contract; detachView has nothing to release.
 */
package com.draneria.medical.pharmacist.model

import mvp.contracts.primary.PrimaryContract

class MainModel : PrimaryContract.PrimaryModel {
    override fun detachView() {
    }
}
