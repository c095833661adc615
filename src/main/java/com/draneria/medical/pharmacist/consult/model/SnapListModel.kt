/*
 * Model for the snap list contract; detachView has an empty body here.
 */
package com.draneria.medical.pharmacist.consult.model

import com.draneria.medical.pharmacist.consult.contract.SnapListContract

/**
 * @program:SnapListModel
 **/
class SnapListModel : SnapListContract.SnapListModel2 {
    override fun detachView() {
    }
}
