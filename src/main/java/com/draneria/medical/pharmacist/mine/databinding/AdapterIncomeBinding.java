/*
 * Binds the adapter_income layout, a ConstraintLayout root with five AppCompatTextViews whose ids
 * are itemTvAmount, itemTvMonth, itemTvOrder, itemTvSettle and itemTvYear. bind looks them up in
 * that order and stops at the first one absent, so one call reports at most one missing id. A
 * binding is only returned once all five are found and the root cast succeeds.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

public final class AdapterIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvAmount;

  @NonNull
  public final AppCompatTextView itemTvMonth;

  @NonNull
  public final AppCompatTextView itemTvOrder;

  @NonNull
  public final AppCompatTextView itemTvSettle;

  @NonNull
  public final AppCompatTextView itemTvYear;

  /**
   * Stores the six references as given, with no null or type checks.
   */
  public AdapterIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTvAmount, @NonNull AppCompatTextView itemTvMonth,
      @NonNull AppCompatTextView itemTvOrder, @NonNull AppCompatTextView itemTvSettle,
      @NonNull AppCompatTextView itemTvYear) {
    this.rootView = rootView;
    this.itemTvAmount = itemTvAmount;
    this.itemTvMonth = itemTvMonth;
    this.itemTvOrder = itemTvOrder;
    this.itemTvSettle = itemTvSettle;
    this.itemTvYear = itemTvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root gets no
   * parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_income, parent, false);
    // Attaching happens before bind, so if bind then throws, the unbound view is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each of the five lookups overwrites id first, so the value left in id after a break
      // identifies the failing view.
      id = R.id.itemTvAmount;
      AppCompatTextView itemTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAmount == null) {
        break missingId;
      }

      id = R.id.itemTvMonth;
      AppCompatTextView itemTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMonth == null) {
        break missingId;
      }

      id = R.id.itemTvOrder;
      AppCompatTextView itemTvOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrder == null) {
        break missingId;
      }

      id = R.id.itemTvSettle;
      AppCompatTextView itemTvSettle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSettle == null) {
        break missingId;
      }

      id = R.id.itemTvYear;
      AppCompatTextView itemTvYear = ViewBindings.findChildViewById(rootView, id);
      if (itemTvYear == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast can still throw
      // ClassCastException.
      return new AdapterIncomeBinding((ConstraintLayout) rootView, itemTvAmount, itemTvMonth,
          itemTvOrder, itemTvSettle, itemTvYear);
    }
    // For example, if amount and month are found but order is missing, id holds itemTvOrder's id,
    // itemTvSettle and itemTvYear are never searched, and the message names id/itemTvOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
