/*
 * Holds typed references to the views of the fragment_audit_count layout: a start-time row and an
 * end-time row with their text views, a selected-time container, and a refreshable list. Both
 * inflate overloads build the view tree from the layout and pass its root to bind. bind looks up
 * each required child by id, and only when all of them are present does it call the constructor,
 * which just stores what bind found. getRoot returns the LinearLayout that bind cast from the
 * root, so the top element of the layout must be a LinearLayout.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.pharmacist.mine.R;

public final class FragmentAuditCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout llEndTime;

  @NonNull
  public final LinearLayoutCompat llSelectedTime;

  @NonNull
  public final BLLinearLayout llStartTime;

  /**
   * Filled from the view with id rootRecycler, and refreshLayout from rootRefresh, so the field
   * names do not match the ids in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Does no checks of its own; bind is what ensures every argument was found in the layout before
   * it gets here.
   */
  public FragmentAuditCountBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout llEndTime, @NonNull LinearLayoutCompat llSelectedTime,
      @NonNull BLLinearLayout llStartTime, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llEndTime = llEndTime;
    this.llSelectedTime = llSelectedTime;
    this.llStartTime = llStartTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_audit_count, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because calling addView on null throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditCountBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id for the error message.
    int id;
    // This point is reached only through a break, and the lookups run in a fixed order. For
    // example, if both ll_startTime (third lookup) and tv_endTime (sixth) are absent, id still
    // holds ll_startTime when the block exits, and only that one is reported.
    missingId: {
      id = R.id.ll_endTime;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // id.
      BLLinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llSelectedTime;
      LinearLayoutCompat llSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedTime == null) {
        break missingId;
      }

      id = R.id.ll_startTime;
      BLLinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentAuditCountBinding((LinearLayout) rootView, llEndTime, llSelectedTime,
          llStartTime, recyclerView, refreshLayout, tvEndTime, tvStartTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
