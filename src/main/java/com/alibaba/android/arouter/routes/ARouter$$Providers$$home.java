/*
 * Maps the IHomeService interface name to HomeServiceImpl with path "/home/homeService" and group
 * "home". This is the same key ARouter$$Group$$home registers, so finding the service by its
 * interface resolves to that group entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.draneria.medical.pharmacist.home.impl.HomeServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.draneria.medical.pharmacist.home_export.service.IHomeService", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/home/homeService", "home", null, -1, Integer.MIN_VALUE));
  }
}
