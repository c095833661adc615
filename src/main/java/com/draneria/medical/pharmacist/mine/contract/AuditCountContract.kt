/*
 * Declares the roles for loading audit counts. The Model requests one page of AuditListBean for a
 * start and end time, and the View receives a list of MyAuditBean.
 */
package com.draneria.medical.pharmacist.mine.contract

import com.draneria.medical.pharmacist.mine.bean.AuditListBean
import com.draneria.medical.pharmacist.mine.bean.MyAuditBean
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.network.response.BaseResponse

interface AuditCountContract {
    // 接口定义的是View需要的结果回调
    interface View : IBaseView {
        fun success(list: List<MyAuditBean>)
    }

    // 网络请求接口
    interface Model : IBaseModel {
        /**
         * Page size comes before page index here, the reverse of BalanceContract's
         * getWithdrawList, so arguments must not be passed in the other contract's order. The
         * result arrives through baseResponse, not a return value.
         */
        fun getMyAllCountData(
            pageSizeStr: String,
            pageIndexStr: String,
            startTimeStr: String,
            endTimeStr: String,
            baseResponse: BaseResponse<AuditListBean>
        )
    }
}
