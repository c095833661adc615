package com.draneria.medical.pharmacist.login.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.consult_export.service.IMService

/**
 * Injects the @Autowired services of [LoginActivity]; ARouter finds this class by its name.
 */
class `LoginActivity$$ARouter$$Autowired` : ISyringe {

  override fun inject(target: Any) {
    val substitute = target as LoginActivity
    substitute.imService = ARouter.getInstance().navigation(IMService::class.java)
  }
}
