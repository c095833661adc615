package com.draneria.medical.pharmacist.consult.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * 我的咨询 contract: the pager only hosts its tabs, so neither side adds members.
 */
interface MineConsultPagerContract {
    interface View : IBaseView
    interface Model : IBaseModel
}
