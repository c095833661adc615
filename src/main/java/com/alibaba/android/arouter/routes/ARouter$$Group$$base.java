/*
 * Registers IMServiceImpl as a PROVIDER route at "/base/imService"; ARouter$$Providers$$consult
 * points its IMService entry at this key with group "base", so a lookup by interface name lands
 * here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.pharmacist.consult.service_impl.IMServiceImpl;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/imService", RouteMeta.build(RouteType.PROVIDER, IMServiceImpl.class, "/base/imservice", "base", null, -1, Integer.MIN_VALUE));
  }
}
