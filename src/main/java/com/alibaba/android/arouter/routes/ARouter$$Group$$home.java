/*
 * Puts two "home" group routes into the atlas: HomeServiceImpl as a PROVIDER at
 * "/home/homeService", the exact key ARouter$$Providers$$home refers to, and
 * PrescriptionDetailsActivity as an activity with no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.pharmacist.home.impl.HomeServiceImpl;
import com.draneria.medical.pharmacist.home.view.activity.PrescriptionDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PROVIDER type marks HomeServiceImpl as a service object rather than a screen to start.
    atlas.put("/home/homeService", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/home/homeservice", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/prescriptionDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PrescriptionDetailsActivity.class, "/home/prescriptiondetailsactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
