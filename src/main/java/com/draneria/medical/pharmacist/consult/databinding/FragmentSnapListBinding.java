/*
 * Binds the fragment_snap_list layout. Its ConstraintLayout root holds a horizontal linear layout,
 * a RecyclerView inside a SmartRefreshLayout pairing, and an open-price text view. Callers create
 * it through inflate or bind, then use the four public final fields. bind validates presence and
 * type of each child and names the first missing id in a NullPointerException.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.pharmacist.consult.R;

public final class FragmentSnapListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the ll_priceNo id and must be a LinearLayoutCompat, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llPriceNo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvOpenPrice;

  public FragmentSnapListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llPriceNo, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull AppCompatTextView tvOpenPrice) {
    this.rootView = rootView;
    this.llPriceNo = llPriceNo;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvOpenPrice = tvOpenPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams, and attaching happens below. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_snap_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnapListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_priceNo, rootRecycler, rootRefresh, tv_openPrice. id is set
    // first each time, so a break names the failing view.
    missingId: {
      id = R.id.ll_priceNo;
      LinearLayoutCompat llPriceNo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceNo == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The field is tvOpenPrice but the id is tv_openPrice, so the two must be kept matched if
      // the layout changes.
      id = R.id.tv_openPrice;
      AppCompatTextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The root cast is the last check that can fail.
      return new FragmentSnapListBinding((ConstraintLayout) rootView, llPriceNo, recycler, refresh,
          tvOpenPrice);
    }
    // Example: if only tv_openPrice is missing, the first three checks pass and the message ends
    // with package:id/tv_openPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
