/*
 * Model for the waiting-for-assignment page; detachView is overridden with an empty body.
 */
package com.draneria.medical.pharmacist.consult.model

import com.draneria.medical.pharmacist.consult.contract.WaitForContract

/**
 * @program:WaitForModel
 * @Description 等待分配
 **/
class WaitForModel : WaitForContract.WaitForModel2 {
    override fun detachView() {
    }
}
