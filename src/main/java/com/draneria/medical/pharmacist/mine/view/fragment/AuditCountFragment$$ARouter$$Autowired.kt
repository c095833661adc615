/*
 * Fills AuditCountFragment's @Autowired fields when ARouter injects it. It looks up the
 * IHomeService provider through ARouter, then reads "type" from the fragment's argument bundle.
 */
package com.draneria.medical.pharmacist.mine.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.home_export.service.IHomeService

class `AuditCountFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: AuditCountFragment = `object` as AuditCountFragment
        substitute.iHomeService = ARouter.getInstance().navigation(IHomeService::class.java)

        // The field's current value is passed as the default, so a bundle without a "type" key
        // leaves it unchanged.
        substitute.type = substitute.arguments?.getInt("type", substitute.type)!!
    }
}
