/*
 * Registers LoginServiceImpl as the only route of the "login_service" group. Its key and its
 * stored path are both "/login_service/login", which is also the path ARouter$$Providers$$login
 * records for the LoginService interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.pharmacist.login.service_impl.LoginServiceImpl;

import java.util.Map;

public class ARouter$$Group$$login_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login_service/login", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login_service/login", "login_service", null, -1, Integer.MIN_VALUE));
  }
}
