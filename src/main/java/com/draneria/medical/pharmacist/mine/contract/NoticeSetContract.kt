package com.draneria.medical.pharmacist.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * Groups the view and model types for the NoticeSet screen, so a presenter can depend on both
 * through one name.
 */
interface NoticeSetContract {

    /**
     * The screen side adds nothing to IBaseView's network callbacks.
     */
    interface View : IBaseView

    /**
     * Its only duty is IBaseModel's: releasing requests on detach.
     */
    interface NoticeSetModel : IBaseModel
}
