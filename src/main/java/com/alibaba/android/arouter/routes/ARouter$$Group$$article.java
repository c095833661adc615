/*
 * Adds the four "article" group activity routes to the atlas. Only the publish screen declares a
 * parameter map, so it is the one route here whose navigation extras ARouter types by name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.pharmacist.article.view.activity.ArticleDraftActivity;
import com.draneria.medical.pharmacist.article.view.activity.ArticleMineActivity;
import com.draneria.medical.pharmacist.article.view.activity.ArticlePublishActivity;
import com.draneria.medical.pharmacist.article.view.activity.SelectArticleCateActivity;

import java.util.Map;

/**
 * ARouter$$Root$$article maps the group name "article" to this class, which is how ARouter finds
 * it when a path under "/article/" is first needed.
 */
public class ARouter$$Group$$article implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/article/articleDraftActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleDraftActivity.class, "/article/articledraftactivity", "article", null, -1, Integer.MIN_VALUE));
    atlas.put("/article/articleMineActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleMineActivity.class, "/article/articlemineactivity", "article", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass filled in its initializer; it records
    // "articleId" with type code 8, the same code the consult and mine routes give to orderId.
    atlas.put("/article/articlePublishActivity", RouteMeta.build(RouteType.ACTIVITY, ArticlePublishActivity.class, "/article/articlepublishactivity", "article", new java.util.HashMap<String, Integer>(){{put("articleId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/article/selectArticleCateActivity", RouteMeta.build(RouteType.ACTIVITY, SelectArticleCateActivity.class, "/article/selectarticlecateactivity", "article", null, -1, Integer.MIN_VALUE));
  }
}
