/*
 * Model for the "my consult" pager; its detachView override does nothing.
 */
package com.draneria.medical.pharmacist.consult.model

import com.draneria.medical.pharmacist.consult.contract.MineConsultPagerContract

// 我的咨询
class MineConsultPagerModel : MineConsultPagerContract.Model {
    override fun detachView() {
    }
}
