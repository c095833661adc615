package com.draneria.medical.pharmacist.article.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of ArticlePublishActivity; ARouter finds this class by its name.
 */
class `ArticlePublishActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: ArticlePublishActivity = target as ArticlePublishActivity
    // If "articleId" is absent, the field keeps its current value, an empty string (a new article).
    substitute.articleId = substitute.intent.extras?.getString("articleId", substitute.articleId) ?: substitute.articleId
  }
}
