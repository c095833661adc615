package com.draneria.medical.pharmacist.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.consult_export.service.IMService
import com.draneria.medical.pharmacist.login_export.service.LoginService

/**
 * Injects the @Autowired services of [MainActivity]; ARouter finds this class by its name.
 */
class `MainActivity$$ARouter$$Autowired` : ISyringe {

  override fun inject(target: Any) {
    val substitute = target as MainActivity
    // Both services come from ARouter's provider registry; no intent extras are read here.
    substitute.imService = ARouter.getInstance().navigation(IMService::class.java)
    substitute.loginService = ARouter.getInstance().navigation(LoginService::class.java)
  }
}
