/*
 * Declares a View that receives a list of InviteEntity, with a model role that adds no members
 * beyond IBaseModel.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.InviteEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface InviteContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(list : List<InviteEntity>)
    }

    // 网络请求接口
    interface InviteModel2 : IBaseModel {

    }
}
