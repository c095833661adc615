/*
 * Fills ConsultFragment's two Autowired service fields by looking each service up through ARouter
 * navigation by interface type, and runs when ConsultFragment.initView calls
 * ARouter.getInstance().inject(this).
 */
package com.draneria.medical.pharmacist.consult.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.consult_export.service.IMService
import com.draneria.medical.pharmacist.login_export.service.LoginService

class `ConsultFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any object that is not a ConsultFragment.
        val substitute = `object` as ConsultFragment
        substitute.loginService = ARouter.getInstance().navigation(LoginService::class.java)
        substitute.imService = ARouter.getInstance().navigation(IMService::class.java)
    }
}
