package com.draneria.medical.pharmacist.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of IncomeOrderActivity; ARouter finds this class by its name.
 */
class `IncomeOrderActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: IncomeOrderActivity = target as IncomeOrderActivity
    // Without a "consultType" extra the field keeps its current value.
    substitute.consultType = substitute.intent.getIntExtra("consultType", substitute.consultType)
    // extras is null when the intent carries none; the elvis then keeps the current orderId, so
    // the field is never set to null.
    substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
  }
}
