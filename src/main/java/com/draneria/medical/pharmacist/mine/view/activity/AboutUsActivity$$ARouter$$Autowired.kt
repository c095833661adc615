package com.draneria.medical.pharmacist.mine.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the @Autowired type of AboutUsActivity from its int "type" extra; ARouter finds this
 * class by its name.
 */
class `AboutUsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AboutUsActivity
        // Without a "type" extra the field keeps its current value, so its declared default
        // stands.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
