/*
 * Binds the activity_income_order layout, whose root is a NestedScrollView, to typed fields: two
 * LinearLayoutCompat containers, fifteen text views, two plain Views and two BLViews. inflate
 * turns R.layout.activity_income_order into a view tree and calls bind, and bind can also be
 * called on a tree built elsewhere from the same layout. bind looks up each required id in field
 * order and constructs the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent id. Instances keep only these references, and
 * getRoot returns the scroll view that bind received.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityIncomeOrderBinding implements ViewBinding {
  /**
   * Outermost view, typed as NestedScrollView. bind casts the root to that type, and getRoot
   * returns it with that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat llOrder;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderInfo;

  @NonNull
  public final AppCompatTextView tvOrderPayTime;

  @NonNull
  public final AppCompatTextView tvPatientComment;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPreferential;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Declared as plain View, like viewBg2, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final BLView viewTag;

  @NonNull
  public final BLView viewTag2;

  /**
   * Takes views that are already resolved and does no lookup or null check. A caller other than
   * bind must supply a complete, matching set.
   */
  public ActivityIncomeOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llInfo, @NonNull LinearLayoutCompat llOrder,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvDepartment,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOrderCode,
      @NonNull AppCompatTextView tvOrderCreateTime, @NonNull AppCompatTextView tvOrderInfo,
      @NonNull AppCompatTextView tvOrderPayTime, @NonNull AppCompatTextView tvPatientComment,
      @NonNull AppCompatTextView tvPay, @NonNull AppCompatTextView tvPayType,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPreferential,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvType, @NonNull View viewBg, @NonNull View viewBg2,
      @NonNull BLView viewTag, @NonNull BLView viewTag2) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llOrder = llOrder;
    this.tvAge = tvAge;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvPatientComment = tvPatientComment;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvPreferential = tvPreferential;
    this.tvPrice = tvPrice;
    this.tvSex = tvSex;
    this.tvType = tvType;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewTag = viewTag;
    this.viewTag2 = viewTag2;
  }

  /**
   * Returns NestedScrollView, narrower than the View in the ViewBinding contract, so callers can
   * use scroll methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding keeps the returned view as the layout root. Inflating
    // attached would return parent, and bind would then search and cast the container instead.
    View root = inflater.inflate(R.layout.activity_income_order, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids. Each lookup yields either a view with
   * that id or null, and a null ends the search.
   */
  @NonNull
  public static ActivityIncomeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exit after the block can name it. With llInfo
      // and llOrder present but tvAge missing, id is R.id.tvAge on exit and no later view is
      // searched.
      id = R.id.llInfo;
      LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayoutCompat llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      AppCompatTextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderCreateTime;
      AppCompatTextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      AppCompatTextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderPayTime;
      AppCompatTextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tvPatientComment;
      AppCompatTextView tvPatientComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientComment == null) {
        break missingId;
      }

      id = R.id.tvPay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      AppCompatTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPreferential;
      AppCompatTextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewTag;
      BLView viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.viewTag2;
      BLView viewTag2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTag2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The cast throws a
      // ClassCastException if the root is not a NestedScrollView.
      return new ActivityIncomeOrderBinding((NestedScrollView) rootView, llInfo, llOrder, tvAge,
          tvDepartment, tvName, tvOrderCode, tvOrderCreateTime, tvOrderInfo, tvOrderPayTime,
          tvPatientComment, tvPay, tvPayType, tvPhone, tvPreferential, tvPrice, tvSex, tvType,
          viewBg, viewBg2, viewTag, viewTag2);
    }
    // Looks up the resource name for the failed id, so the message shows the layout's own name for
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
