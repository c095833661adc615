/*
 * Model for the consult-state contract; its only member, detachView, is overridden with an empty
 * body.
 */
package com.draneria.medical.pharmacist.consult.model

import com.draneria.medical.pharmacist.consult.contract.MineConsultStateContract

/**
 * @program:MineConsultStateModel
 **/
class MineConsultStateModel : MineConsultStateContract.MineConsultStateModel2 {
    override fun detachView() {
    }
}
