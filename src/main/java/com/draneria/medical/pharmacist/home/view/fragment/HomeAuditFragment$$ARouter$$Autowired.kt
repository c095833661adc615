package com.draneria.medical.pharmacist.home.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeAuditFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: HomeAuditFragment = `object` as HomeAuditFragment
        // The list's audit status comes from the "status" argument set by newInstance.
        substitute.status = substitute.arguments?.getInt("status", substitute.status)!!
    }
}
