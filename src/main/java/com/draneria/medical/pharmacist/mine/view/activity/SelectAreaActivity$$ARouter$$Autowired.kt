package com.draneria.medical.pharmacist.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.login_export.service.AreaService

/**
 * Injects the @Autowired fields of SelectAreaActivity; ARouter finds this class by its name.
 */
class `SelectAreaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectAreaActivity
        // The service comes from ARouter's provider registry, not from the intent.
        substitute.areaService = ARouter.getInstance().navigation(AreaService::class.java)
        // Without a "selectType" extra the field keeps its current value, so its declared default
        // stands.
        substitute.selectType = substitute.intent.getIntExtra("selectType", substitute.selectType)
    }
}
