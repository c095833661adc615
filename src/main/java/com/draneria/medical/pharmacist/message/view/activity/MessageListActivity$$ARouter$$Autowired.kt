package com.draneria.medical.pharmacist.message.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of MessageListActivity; ARouter finds this class by its name.
 */
class `MessageListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: MessageListActivity = target as MessageListActivity
    substitute.moduleType = substitute.intent.getIntExtra("moduleType", substitute.moduleType)
  }
}
