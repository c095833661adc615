/*
 * Holds typed references to the views of the activity_income layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds
 * R.layout.activity_income and hands its root to bind, or from bind alone when the view tree
 * already exists. bind looks up each required id under the root in a fixed order. It then either
 * passes every found view to the constructor or throws, naming the first id it could not find. An
 * instance keeps only these references, and getRoot returns the same ConstraintLayout that bind
 * received.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityIncomeBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the root it is given to ConstraintLayout, so a layout
   * whose top element has another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivbBack;

  @NonNull
  public final LinearLayoutCompat llIncomeNum;

  @NonNull
  public final LinearLayoutCompat llOrderNum;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final AppCompatTextView tvAmountNum;

  @NonNull
  public final AppCompatTextView tvIncomeKey;

  @NonNull
  public final AppCompatTextView tvIncomeValue;

  @NonNull
  public final AppCompatTextView tvMonthIncome;

  @NonNull
  public final AppCompatTextView tvOrderKey;

  @NonNull
  public final AppCompatTextView tvOrderValue;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvSettleTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final View viewPadding;

  @NonNull
  public final BLView viewSettleTag;

  @NonNull
  public final BLView viewTotalTag;

  /**
   * Stores the views exactly as given and does no lookup or null check of its own. bind calls it
   * only after every argument has been checked for null.
   */
  public ActivityIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivbBack, @NonNull LinearLayoutCompat llIncomeNum,
      @NonNull LinearLayoutCompat llOrderNum, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull AppCompatTextView tvAmountNum,
      @NonNull AppCompatTextView tvIncomeKey, @NonNull AppCompatTextView tvIncomeValue,
      @NonNull AppCompatTextView tvMonthIncome, @NonNull AppCompatTextView tvOrderKey,
      @NonNull AppCompatTextView tvOrderValue, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvSettleTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalTitle, @NonNull BLView viewBg, @NonNull View viewPadding,
      @NonNull BLView viewSettleTag, @NonNull BLView viewTotalTag) {
    this.rootView = rootView;
    this.ivbBack = ivbBack;
    this.llIncomeNum = llIncomeNum;
    this.llOrderNum = llOrderNum;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.tvAmountNum = tvAmountNum;
    this.tvIncomeKey = tvIncomeKey;
    this.tvIncomeValue = tvIncomeValue;
    this.tvMonthIncome = tvMonthIncome;
    this.tvOrderKey = tvOrderKey;
    this.tvOrderValue = tvOrderValue;
    this.tvRight = tvRight;
    this.tvSettleTitle = tvSettleTitle;
    this.tvTitle = tvTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.viewBg = viewBg;
    this.viewPadding = viewPadding;
    this.viewSettleTag = viewSettleTag;
    this.viewTotalTag = viewTotalTag;
  }

  /**
   * Satisfies ViewBinding and returns the field itself, the same object bind received. This is the
   * view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere until the caller places it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // parent, while a non-null parent still supplies layout params. bind needs that root, because
    // it searches under it and casts it.
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    // parent must be non-null when attachToParent is true. With a null parent, addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, including one inflated elsewhere. Each lookup
   * searches the root's descendants for one id, and the order below is the order in which a
   * missing view is reported.
   */
  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup so the shared exit after the block knows which id
      // failed. If ivbBack and llIncomeNum exist but llOrderNum does not, id holds R.id.llOrderNum
      // on exit and no later view is searched.
      id = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivbBack == null) {
        break missingId;
      }

      id = R.id.llIncomeNum;
      LinearLayoutCompat llIncomeNum = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeNum == null) {
        break missingId;
      }

      id = R.id.llOrderNum;
      LinearLayoutCompat llOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      id = R.id.tvAmountNum;
      AppCompatTextView tvAmountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNum == null) {
        break missingId;
      }

      id = R.id.tvIncomeKey;
      AppCompatTextView tvIncomeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeKey == null) {
        break missingId;
      }

      id = R.id.tvIncomeValue;
      AppCompatTextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tvMonthIncome;
      AppCompatTextView tvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tvOrderKey;
      AppCompatTextView tvOrderKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderKey == null) {
        break missingId;
      }

      id = R.id.tvOrderValue;
      AppCompatTextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSettleTitle;
      AppCompatTextView tvSettleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      AppCompatTextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      id = R.id.viewSettleTag;
      BLView viewSettleTag = ViewBindings.findChildViewById(rootView, id);
      if (viewSettleTag == null) {
        break missingId;
      }

      id = R.id.viewTotalTag;
      BLView viewTotalTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalTag == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The cast throws a ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityIncomeBinding((ConstraintLayout) rootView, ivbBack, llIncomeNum, llOrderNum,
          rootRecycler, rootRefresh, tvAmountNum, tvIncomeKey, tvIncomeValue, tvMonthIncome,
          tvOrderKey, tvOrderValue, tvRight, tvSettleTitle, tvTitle, tvTotalTitle, viewBg,
          viewPadding, viewSettleTag, viewTotalTag);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the layout element. The local name missingId does not clash with the block label,
    // because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // A tree that matches only in part yields this NullPointerException, never a binding with some
    // fields missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
