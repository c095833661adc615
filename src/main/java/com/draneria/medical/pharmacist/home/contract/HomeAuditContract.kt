/*
 * Pairs an empty model contract with a view that receives a list of prescription items from the
 * presenter.
 */
package com.draneria.medical.pharmacist.home.contract

import com.draneria.medical.pharmacist.home.bean.PresBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface HomeAuditContract {
    interface HomeAuditModelContract : IBaseModel

    interface View : IBaseView {
        fun success(list:List<PresBean>)
    }
}
