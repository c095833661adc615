/*
 * Adds the two "message" group activity routes, each declaring one named, typed parameter for its
 * navigation extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.pharmacist.message.view.activity.MessageListActivity;
import com.draneria.medical.pharmacist.message.view.activity.MsgDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // moduleType gets type code 3, the code that consultType and selectType also use; the id on
    // msgDetailsActivity below gets 8, like orderId.
    atlas.put("/message/messageListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/message/messagelistactivity", "message", new java.util.HashMap<String, Integer>(){{put("moduleType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/msgDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MsgDetailsActivity.class, "/message/msgdetailsactivity", "message", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
