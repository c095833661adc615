package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index of the consult module: which class holds each of its groups.
 */
public class ARouter$$Root$$consult implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The consult module registers two groups, each mapped to its own group class.
    routes.put("consult", ARouter$$Group$$consult.class);
    // Map.put replaces, so another module registering "base" would overwrite this entry.
    routes.put("base", ARouter$$Group$$base.class);
  }
}
