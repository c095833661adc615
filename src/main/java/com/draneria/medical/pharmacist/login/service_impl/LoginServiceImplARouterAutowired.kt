/*
 * Fills LoginServiceImpl's imService by resolving the "/base/imService" route through ARouter.
 * inject casts its target to LoginServiceImpl, so any other type makes it throw
 * ClassCastException.
 */
package com.draneria.medical.pharmacist.login.service_impl

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.consult_export.service.IMService

/**
 * Injects the @Autowired fields of [LoginServiceImpl] through ARouter. */
public class `LoginServiceImpl$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    // The serialization service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LoginServiceImpl
    substitute.imService = ARouter.getInstance().build("/base/imService").navigation() as IMService?
  }
}
