/*
 * Groups the splash MVP contract: a view receiving a list of splash entries, and an empty model
 * interface.
 */
package com.draneria.medical.pharmacist.contract

import com.draneria.medical.pharmacist.entity.SplashEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class SplashContract {
    interface View :IBaseView {
        fun SplashImg(list: MutableList<SplashEntity>)
    }
    interface   SplashModel2 :IBaseModel {


    }
}
