package com.draneria.medical.pharmacist.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired extras of UserInfoNameActivity; ARouter finds this class by its name.
 */
class `UserInfoNameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserInfoNameActivity
        // The elvis keeps name non-null when the intent has no extras.
        substitute.name = substitute.intent.extras?.getString("name", substitute.name) ?: substitute.name
        // There is no fallback here, so hintText becomes null when the intent carries no extras at
        // all.
        substitute.hintText = substitute.intent.extras?.getString("hintText", substitute.hintText)
    }
}
