/*
 * Copies the routed intent extras into ChatActivity's @Autowired fields, reading each extra under
 * the same name as its field. Any missing extra leaves the field's current value in place, so the
 * defaults declared in ChatActivity survive.
 */
package com.draneria.medical.pharmacist.consult.view.activity.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatActivity$$ARouter$$Autowired` : ISyringe  {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target fails at the !! below, and an object that is not a ChatActivity fails the
        // cast.
        val substitute = target as ChatActivity?
        substitute!!.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId)?:substitute.orderId
        substitute.status = (substitute.intent.getIntExtra("status", substitute.status))
        substitute.consultType = (substitute.intent.getIntExtra("consultType", substitute.consultType))
        substitute.groupId = substitute.intent.extras?.getString("groupId", substitute.groupId)?:substitute.groupId
        substitute.endTime = substitute.intent.extras?.getString("endTime", substitute.endTime)?:substitute.endTime
        substitute.patientUserId = substitute.intent.extras?.getString("patientUserId", substitute.patientUserId)?:substitute.patientUserId
        substitute.isSnapOrder = (substitute.intent.getBooleanExtra("isSnapOrder", substitute.isSnapOrder))
        substitute.isSupplement = (substitute.intent.getBooleanExtra("isSupplement", substitute.isSupplement))

    }
}
