/*
 * Holds route-path string constants, grouped into Service, Fragment and Activity objects, which a
 * path-based router uses to look up the login service and the mine-section screens.
 */
package com.draneria.medical.pharmacist.mine_export.path

object RoutePath {

    object Service {
        const val loginService = "/login_service/login"
    }

    object Fragment {

    }

    object Activity{
        //签字
        const val signatureActivity: String ="/mine/signatureActivity"
        //银行卡
        const val bankCardPath: String ="/mine/bankCardActivity"
        //关于我们
        const val aboutUsActivity: String ="/mine/aboutUsActivity"

        //问诊能力设置
        const val diagnosisServicePath: String ="/mine/diagnosisServiceActivity"


    }
}
