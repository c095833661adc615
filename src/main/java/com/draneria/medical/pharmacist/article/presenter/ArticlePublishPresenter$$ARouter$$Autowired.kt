package com.draneria.medical.pharmacist.article.presenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.login_export.service.OSSService

/**
 * Fills ossService on an ArticlePublishPresenter through ARouter's service lookup.
 */
class `ArticlePublishPresenter$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ArticlePublishPresenter
        substitute.ossService = ARouter.getInstance().navigation(OSSService::class.java)
    }
}
