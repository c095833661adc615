/*
 * Copies the "title" and "orderId" string extras from the activity's intent into its fields. A
 * field keeps its current value when the intent has no extras or lacks that key.
 */
package com.draneria.medical.pharmacist.consult.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the ARouter @Autowired extras into ConsultPatientInfoActivity.
 */

class `ConsultPatientInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
      ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ConsultPatientInfoActivity
    // getString returns the field's own value for a missing key, and the elvis covers a null
    // extras bundle.
    substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
    substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
  }
}
