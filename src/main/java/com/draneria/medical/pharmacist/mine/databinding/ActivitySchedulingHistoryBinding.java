/*
 * Holds typed references to the activity_scheduling_history layout: two LinearLayoutCompat
 * containers, a RecyclerView, a SmartRefreshLayout, two BLTextView widgets and an
 * AppCompatTextView, all under a ConstraintLayout root. The inflate overloads produce the root
 * view, and bind walks seven ids in a fixed order, stopping at the first that has no matching
 * view. Only a complete set of views yields a binding; otherwise a NullPointerException names the
 * missing id.
 */
package com.draneria.medical.pharmacist.mine.databinding;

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

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivitySchedulingHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat flBg;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final BLTextView tvLast;

  @NonNull
  public final BLTextView tvNext;

  /**
   * tvTime is an AppCompatTextView here, unlike the BLTextView type the same id has in
   * ActivitySchedulingBinding, because each binding takes its field types from its own layout.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  public ActivitySchedulingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat flBg, @NonNull LinearLayoutCompat llTitle,
      @NonNull RecyclerView rootRecycler, @NonNull SmartRefreshLayout rootRefresh,
      @NonNull BLTextView tvLast, @NonNull BLTextView tvNext, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.llTitle = llTitle;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is always the layout's own root,
    // which bind expects. When attachToParent is true the root is added to parent afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_scheduling_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set to the id just tried.
    // For example, if flBg and llTitle are found but rootRecycler is not, the message names
    // rootRecycler and no later lookups run.
    missingId: {
      id = R.id.flBg;
      LinearLayoutCompat flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.tvLast;
      BLTextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivitySchedulingHistoryBinding((ConstraintLayout) rootView, flBg, llTitle,
          rootRecycler, rootRefresh, tvLast, tvNext, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
