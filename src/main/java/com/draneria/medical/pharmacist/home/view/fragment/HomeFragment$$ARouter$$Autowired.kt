package com.draneria.medical.pharmacist.home.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.consult_export.service.IMService

class `HomeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: HomeFragment = `object` as HomeFragment
        // Null while no module registers the IM provider.
        substitute.imService = ARouter.getInstance().navigation(IMService::class.java)
    }
}
