/*
 * Registers the 27 "mine" group activity routes into the atlas in one loadInto call. Each entry
 * maps a camel-case path key to its activity class, with group "mine", priority -1 and extra
 * Integer.MIN_VALUE. Five routes declare parameter maps, each built fresh on every call, and the
 * rest pass null, so ARouter types no extras for them. Every key starts with "/mine/", matching
 * the group name ARouter takes from the first path segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.pharmacist.mine.view.activity.AboutUsActivity;
import com.draneria.medical.pharmacist.mine.view.activity.AuditMainActivity;
import com.draneria.medical.pharmacist.mine.view.activity.AuthActivity;
import com.draneria.medical.pharmacist.mine.view.activity.BalanceActivity;
import com.draneria.medical.pharmacist.mine.view.activity.BankCardActivity;
import com.draneria.medical.pharmacist.mine.view.activity.BusinessCardActivity;
import com.draneria.medical.pharmacist.mine.view.activity.CancelAccountActivity;
import com.draneria.medical.pharmacist.mine.view.activity.CashActivity;
import com.draneria.medical.pharmacist.mine.view.activity.DiagnosisServiceActivity;
import com.draneria.medical.pharmacist.mine.view.activity.EdtNickActivity;
import com.draneria.medical.pharmacist.mine.view.activity.EdtPwdSendCodeActivity;
import com.draneria.medical.pharmacist.mine.view.activity.IncomeActivity;
import com.draneria.medical.pharmacist.mine.view.activity.IncomeDetailActivity;
import com.draneria.medical.pharmacist.mine.view.activity.IncomeOrderActivity;
import com.draneria.medical.pharmacist.mine.view.activity.InputSignActivity;
import com.draneria.medical.pharmacist.mine.view.activity.InviteActivity;
import com.draneria.medical.pharmacist.mine.view.activity.MyBankCardActivity;
import com.draneria.medical.pharmacist.mine.view.activity.NoticeSetActivity;
import com.draneria.medical.pharmacist.mine.view.activity.SchedulingActivity;
import com.draneria.medical.pharmacist.mine.view.activity.SchedulingHistoryActivity;
import com.draneria.medical.pharmacist.mine.view.activity.SelectAreaActivity;
import com.draneria.medical.pharmacist.mine.view.activity.SetActivity;
import com.draneria.medical.pharmacist.mine.view.activity.SetNewPasswordActivity;
import com.draneria.medical.pharmacist.mine.view.activity.SignInputActivity;
import com.draneria.medical.pharmacist.mine.view.activity.SignatureActivity;
import com.draneria.medical.pharmacist.mine.view.activity.SignatureManagerActivity;
import com.draneria.medical.pharmacist.mine.view.activity.UserInfoNameActivity;

import java.util.Map;

/**
 * Every entry in this group uses the group string "mine", so all 27 routes load together the first
 * time any of them is needed.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Each put replaces any earlier value under the same key, so a duplicate path would keep only
   * the later RouteMeta; all 27 keys here are distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // aboutUsActivity takes one parameter, type, with code 3. signatureActivity also declares a
    // "type" with code 3, so the two routes agree on it.
    atlas.put("/mine/aboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/aboutusactivity", "mine", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Keys keep camel case, for example "/mine/auditMainActivity", while the stored path is
    // "/mine/auditmainactivity"; the two strings differ only in case.
    atlas.put("/mine/auditMainActivity", RouteMeta.build(RouteType.ACTIVITY, AuditMainActivity.class, "/mine/auditmainactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/authActivity", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/mine/authactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/balanceActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/mine/balanceactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/bankCardActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardActivity.class, "/mine/bankcardactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/businessCardActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessCardActivity.class, "/mine/businesscardactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cancelAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CancelAccountActivity.class, "/mine/cancelaccountactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cashActivity", RouteMeta.build(RouteType.ACTIVITY, CashActivity.class, "/mine/cashactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/diagnosisServiceActivity", RouteMeta.build(RouteType.ACTIVITY, DiagnosisServiceActivity.class, "/mine/diagnosisserviceactivity", "mine", null, -1, Integer.MIN_VALUE));
    // edtNickActivity and edtPwdSendCodeActivity pass null params, so extras sent to them are not
    // typed by this table.
    atlas.put("/mine/edtNickActivity", RouteMeta.build(RouteType.ACTIVITY, EdtNickActivity.class, "/mine/edtnickactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/edtPwdSendCodeActivity", RouteMeta.build(RouteType.ACTIVITY, EdtPwdSendCodeActivity.class, "/mine/edtpwdsendcodeactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/incomeActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeActivity.class, "/mine/incomeactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/incomeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeDetailActivity.class, "/mine/incomedetailactivity", "mine", null, -1, Integer.MIN_VALUE));
    // incomeOrderActivity declares consultType with code 3 and orderId with code 8, the same names
    // and codes used in the ChatActivity route of the consult group.
    atlas.put("/mine/incomeOrderActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeOrderActivity.class, "/mine/incomeorderactivity", "mine", new java.util.HashMap<String, Integer>(){{put("consultType", 3); put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/inputSignActivity", RouteMeta.build(RouteType.ACTIVITY, InputSignActivity.class, "/mine/inputsignactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/inviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/mine/inviteactivity", "mine", null, -1, Integer.MIN_VALUE));
    // bankCardActivity and myBankCardActivity are separate keys pointing at different classes, and
    // neither declares parameters.
    atlas.put("/mine/myBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, MyBankCardActivity.class, "/mine/mybankcardactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/noticeSetActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeSetActivity.class, "/mine/noticesetactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/schedulingActivity", RouteMeta.build(RouteType.ACTIVITY, SchedulingActivity.class, "/mine/schedulingactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/schedulingHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, SchedulingHistoryActivity.class, "/mine/schedulinghistoryactivity", "mine", null, -1, Integer.MIN_VALUE));
    // selectAreaActivity declares selectType with code 3, the same code as consultType and
    // moduleType.
    atlas.put("/mine/selectAreaActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAreaActivity.class, "/mine/selectareaactivity", "mine", new java.util.HashMap<String, Integer>(){{put("selectType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setActivity", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/mine/setactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setNewPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetNewPasswordActivity.class, "/mine/setnewpasswordactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/signInputActivity", RouteMeta.build(RouteType.ACTIVITY, SignInputActivity.class, "/mine/signinputactivity", "mine", null, -1, Integer.MIN_VALUE));
    // Two parameters: canBack with code 0, the code that isSupplement and isSnapOrder get in the
    // consult group, and type with code 3.
    atlas.put("/mine/signatureActivity", RouteMeta.build(RouteType.ACTIVITY, SignatureActivity.class, "/mine/signatureactivity", "mine", new java.util.HashMap<String, Integer>(){{put("canBack", 0); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // signatureManagerActivity takes no parameters, unlike signatureActivity just above it.
    atlas.put("/mine/signatureManagerActivity", RouteMeta.build(RouteType.ACTIVITY, SignatureManagerActivity.class, "/mine/signaturemanageractivity", "mine", null, -1, Integer.MIN_VALUE));
    // Both parameters, hintText and name, get code 8, like the other string-coded names such as
    // title and qcode.
    atlas.put("/mine/userInfoNameActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoNameActivity.class, "/mine/userinfonameactivity", "mine", new java.util.HashMap<String, Integer>(){{put("hintText", 8); put("name", 8); }}, -1, Integer.MIN_VALUE));
  }
}
