/*
 * Fills the atlas with the four "consult" group activity routes. Two of them carry parameter maps
 * that name the extras and give the type code ARouter uses for each.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.pharmacist.consult.view.activity.ConsultPatientInfoActivity;
import com.draneria.medical.pharmacist.consult.view.activity.MineConsultPagerActivity;
import com.draneria.medical.pharmacist.consult.view.activity.ReturnDiagnosisActivity;
import com.draneria.medical.pharmacist.consult.view.activity.chat.ChatActivity;

import java.util.Map;

public class ARouter$$Group$$consult implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ChatActivity declares eight parameters, and equal codes mean equal types: orderId, groupId,
    // endTime and patientUserId share code 8, consultType and status share 3, and isSupplement and
    // isSnapOrder share 0.
    atlas.put("/consult/chatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/consult/chatactivity", "consult", new java.util.HashMap<String, Integer>(){{put("consultType", 3); put("orderId", 8); put("groupId", 8); put("isSupplement", 0); put("endTime", 8); put("isSnapOrder", 0); put("patientUserId", 8); put("status", 3); }}, -1, Integer.MIN_VALUE));
    // Only orderId and title are declared here; the two routes below pass null, so ARouter types
    // no extra for them.
    atlas.put("/consult/consultPatientInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultPatientInfoActivity.class, "/consult/consultpatientinfoactivity", "consult", new java.util.HashMap<String, Integer>(){{put("orderId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/consult/mineConsultPagerActivity", RouteMeta.build(RouteType.ACTIVITY, MineConsultPagerActivity.class, "/consult/mineconsultpageractivity", "consult", null, -1, Integer.MIN_VALUE));
    atlas.put("/consult/returnDiagnosisActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnDiagnosisActivity.class, "/consult/returndiagnosisactivity", "consult", null, -1, Integer.MIN_VALUE));
  }
}
