/*
 * Fills the @Autowired ossService field of a SetActivity with the OSSService provider that ARouter
 * navigation returns. SetActivity triggers this with ARouter.getInstance().inject(this) in
 * initView.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.login_export.service.OSSService

class `SetActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws a ClassCastException if inject receives anything other than a
        // SetActivity.
        val substitute = target as SetActivity
        substitute.ossService = ARouter.getInstance().navigation(OSSService::class.java)
    }
}
