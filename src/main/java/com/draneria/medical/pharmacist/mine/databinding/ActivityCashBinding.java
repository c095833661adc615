/*
 * Gives typed, final-field access to the views of the activity_cash layout. Both inflate overloads
 * funnel into bind, and bind can also be called directly on a root that was inflated elsewhere.
 * bind looks up eighteen child views by id in a fixed order and builds the holder only after every
 * lookup has succeeded. At the first lookup that finds nothing, it stops and throws a
 * NullPointerException naming that id. The holder keeps no other state, and getRoot hands back the
 * top view so the caller can display it.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityCashBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever root it receives to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException, but only after all child lookups pass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and every child field below are non-null once an instance exists through bind,
   * since bind throws before calling the constructor if any lookup returned null.
   */
  @NonNull
  public final BLTextView btnWithdraw;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final AppCompatEditText etAmountNum;

  @NonNull
  public final AppCompatImageButton ivbBack;

  @NonNull
  public final LinearLayoutCompat llCardId;

  @NonNull
  public final AppCompatTextView tvAllBalance;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountHint;

  @NonNull
  public final AppCompatTextView tvAmountNum;

  @NonNull
  public final AppCompatTextView tvCardInfo;

  @NonNull
  public final AppCompatTextView tvMonthIncome;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYuan;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final BLView viewBg1;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPadding;

  /**
   * Stores the views as given, with no checks. Only bind verifies them, so a caller using this
   * constructor directly must pass matching, non-null views itself.
   */
  public ActivityCashBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView btnWithdraw,
      @NonNull AppCompatCheckBox cbPrivacy, @NonNull AppCompatEditText etAmountNum,
      @NonNull AppCompatImageButton ivbBack, @NonNull LinearLayoutCompat llCardId,
      @NonNull AppCompatTextView tvAllBalance, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountHint, @NonNull AppCompatTextView tvAmountNum,
      @NonNull AppCompatTextView tvCardInfo, @NonNull AppCompatTextView tvMonthIncome,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvYuan, @NonNull BLView viewBg, @NonNull BLView viewBg1,
      @NonNull View viewLine, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.cbPrivacy = cbPrivacy;
    this.etAmountNum = etAmountNum;
    this.ivbBack = ivbBack;
    this.llCardId = llCardId;
    this.tvAllBalance = tvAllBalance;
    this.tvAmount = tvAmount;
    this.tvAmountHint = tvAmountHint;
    this.tvAmountNum = tvAmountNum;
    this.tvCardInfo = tvCardInfo;
    this.tvMonthIncome = tvMonthIncome;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
    this.viewLine = viewLine;
    this.viewPadding = viewPadding;
  }

  /**
   * Returns the same object as the rootView field, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no layout params derived from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // params for parent. It still returns the layout's own top view, which bind needs, and
    // attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in this order. If both cbPrivacy and tvTitle were absent, btnWithdraw passes,
      // the cbPrivacy check breaks first, and only cbPrivacy appears in the message.
      id = R.id.btnWithdraw;
      // findChildViewById returns null instead of throwing when no view under rootView carries the
      // id, and each null test below relies on that.
      BLTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cbPrivacy;
      AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.etAmountNum;
      AppCompatEditText etAmountNum = ViewBindings.findChildViewById(rootView, id);
      if (etAmountNum == null) {
        break missingId;
      }

      id = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivbBack == null) {
        break missingId;
      }

      id = R.id.llCardId;
      LinearLayoutCompat llCardId = ViewBindings.findChildViewById(rootView, id);
      if (llCardId == null) {
        break missingId;
      }

      id = R.id.tvAllBalance;
      AppCompatTextView tvAllBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBalance == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountHint;
      AppCompatTextView tvAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHint == null) {
        break missingId;
      }

      id = R.id.tvAmountNum;
      AppCompatTextView tvAmountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNum == null) {
        break missingId;
      }

      id = R.id.tvCardInfo;
      AppCompatTextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tvMonthIncome;
      AppCompatTextView tvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      AppCompatTextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.viewBg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      BLView viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so the constructor never receives a null
      // child.
      return new ActivityCashBinding((ConstraintLayout) rootView, btnWithdraw, cbPrivacy,
          etAmountNum, ivbBack, llCardId, tvAllBalance, tvAmount, tvAmountHint, tvAmountNum,
          tvCardInfo, tvMonthIncome, tvPrivacy, tvTitle, tvYuan, viewBg, viewBg1, viewLine,
          viewPadding);
    }
    // Turns the numeric id held at the break into its resource name, so the message identifies the
    // view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding; callers that want to recover must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
