package com.draneria.medical.pharmacist.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.login_export.service.OSSService

/**
 * Injects the @Autowired fields of SignatureActivity; ARouter finds this class by its name.
 */
class `SignatureActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SignatureActivity
        // Without a "type" extra the field keeps its current value.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // The service comes from ARouter's registry, not from the intent.
        substitute.ossService = ARouter.getInstance().navigation(OSSService::class.java)
        // Without a "canBack" extra the field keeps its declared default.
        substitute.canBack = substitute.intent.getBooleanExtra("canBack", substitute.canBack)
    }
}
