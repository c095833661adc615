package com.draneria.medical.pharmacist.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.login_export.service.LoginService

/**
 * Injects the @Autowired services of [GuideUI]; ARouter finds this class by its name.
 */
class `GuideUI$$ARouter$$Autowired` : ISyringe {

  override fun inject(target: Any) {
    val substitute = target as GuideUI
    // LoginService comes from ARouter's provider registry; the intent is not read.
    substitute.loginService = ARouter.getInstance().navigation(LoginService::class.java)
  }
}
