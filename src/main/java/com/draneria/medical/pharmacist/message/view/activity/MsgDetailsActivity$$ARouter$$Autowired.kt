package com.draneria.medical.pharmacist.message.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of MsgDetailsActivity; ARouter finds this class by its name.
 */
class `MsgDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: MsgDetailsActivity = target as MsgDetailsActivity
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
  }
}
