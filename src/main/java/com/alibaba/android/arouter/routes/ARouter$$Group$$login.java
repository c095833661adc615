/*
 * Registers the five "login" group routes: two PROVIDER services, UploadFileOne and
 * AreaServiceImpl, and three activities. The provider keys must stay in step with
 * ARouter$$Providers$$login, which stores "/login/UploadFileOne" and "/login/areaService" with
 * group "login".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.pharmacist.login.service_impl.AreaServiceImpl;
import com.draneria.medical.pharmacist.login.service_impl.UploadFileOne;
import com.draneria.medical.pharmacist.login.view.activity.EditPasswordActivity;
import com.draneria.medical.pharmacist.login.view.activity.LoginActivity;
import com.draneria.medical.pharmacist.login.view.activity.WeChatBindingActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ARouter$$Providers$$login files this class under the OSSService interface name rather than
    // under a name of its own.
    atlas.put("/login/UploadFileOne", RouteMeta.build(RouteType.PROVIDER, UploadFileOne.class, "/login/uploadfileone", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/areaService", RouteMeta.build(RouteType.PROVIDER, AreaServiceImpl.class, "/login/areaservice", "login", null, -1, Integer.MIN_VALUE));
    // The password-edit screen is the only route in this group with a parameter: qcode, with type
    // code 8. The other activities pass null.
    atlas.put("/login/editPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, EditPasswordActivity.class, "/login/editpasswordactivity", "login", new java.util.HashMap<String, Integer>(){{put("qcode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/weChatBindingActivity", RouteMeta.build(RouteType.ACTIVITY, WeChatBindingActivity.class, "/login/wechatbindingactivity", "login", null, -1, Integer.MIN_VALUE));
  }
}
