/*
 * Tells ARouter that the group name "article" is served by ARouter$$Group$$article, whose loadInto
 * fills the route map when that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$article implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("article", ARouter$$Group$$article.class);
  }
}
