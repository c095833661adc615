/*
 * Maps three interface names to their implementing classes so that ARouter can find each service
 * by interface rather than by path. The path and group in each RouteMeta point back at the
 * matching group entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.draneria.medical.pharmacist.login.service_impl.AreaServiceImpl;
import com.draneria.medical.pharmacist.login.service_impl.LoginServiceImpl;
import com.draneria.medical.pharmacist.login.service_impl.UploadFileOne;

import java.util.Map;

public class ARouter$$Providers$$login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // LoginService resolves to group "login_service", while OSSService and AreaService resolve to
    // group "login". A path changed in either file has to change in the other as well.
    providers.put("com.draneria.medical.pharmacist.login_export.service.LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login_service/login", "login_service", null, -1, Integer.MIN_VALUE));
    providers.put("com.draneria.medical.pharmacist.login_export.service.OSSService", RouteMeta.build(RouteType.PROVIDER, UploadFileOne.class, "/login/UploadFileOne", "login", null, -1, Integer.MIN_VALUE));
    providers.put("com.draneria.medical.pharmacist.login_export.service.AreaService", RouteMeta.build(RouteType.PROVIDER, AreaServiceImpl.class, "/login/areaService", "login", null, -1, Integer.MIN_VALUE));
  }
}
