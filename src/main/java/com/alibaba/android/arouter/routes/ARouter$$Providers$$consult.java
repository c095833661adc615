/*
 * Maps the IMService interface name to IMServiceImpl with path "/base/imService" and group "base".
 * That path is the key ARouter$$Group$$base uses, though the path stored there is lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.draneria.medical.pharmacist.consult.service_impl.IMServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$consult implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.draneria.medical.pharmacist.consult_export.service.IMService", RouteMeta.build(RouteType.PROVIDER, IMServiceImpl.class, "/base/imService", "base", null, -1, Integer.MIN_VALUE));
  }
}
