/*
 * ARouter calls inject with the activity; it looks up the SerializationService and copies the
 * "qcode" extra into the activity's qcode field.
 */
package com.draneria.medical.pharmacist.login.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of EditPasswordActivity; ARouter finds this class by its name.
 */
class `EditPasswordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: EditPasswordActivity = target as EditPasswordActivity
    // If the extras are null or lack "qcode", the field keeps its current value, so the default
    // empty string stays.
    substitute.qcode = substitute.intent.extras?.getString("qcode", substitute.qcode) ?: substitute.qcode
  }
}
