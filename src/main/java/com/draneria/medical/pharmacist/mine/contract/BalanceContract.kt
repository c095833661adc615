/*
 * Declares the balance roles. The View receives a MyBalanceEntity and a list of WithdrawItemBean.
 * The Model requests one page of WithdrawListBean filtered by year and month.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.MyBalanceEntity
import com.draneria.medical.pharmacist.mine.bean.WithdrawItemBean
import com.draneria.medical.pharmacist.mine.bean.WithdrawListBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.network.response.BaseResponse

interface BalanceContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun getMyBalanceSuccess(myBalance: MyBalanceEntity)
        /**
         * Takes the items already taken out of a list, whereas the Model delivers a
         * WithdrawListBean.
         */
        fun getWithdrawListSuccess(entity : List<WithdrawItemBean>)
    }

    // 网络请求接口
    interface Model : IBaseModel {
        /**
         * Index comes before size here, the reverse of AuditCountContract. Year and month are
         * passed as strings, so callers format them before the call, and the page arrives through
         * baseResponse.
         */
        fun getWithdrawList(
            pageIndexStr : String,
            pageSizeStr : String,
            yearStr : String,
            monthStr : String,
            baseResponse: BaseResponse<WithdrawListBean>
        )
    }
}
