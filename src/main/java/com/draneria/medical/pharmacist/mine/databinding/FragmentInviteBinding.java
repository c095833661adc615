/*
 * Holds typed references to the views of the fragment_invite layout: a refreshable list inside a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * requires both children to be present before it calls the constructor. If either child is absent,
 * bind throws a NullPointerException that names the id it failed to find.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.draneria.base.view.RecyclerViewAtViewPager2;

import com.draneria.medical.pharmacist.mine.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Taken from id rootRecycler, and refreshLayout from rootRefresh.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the root comes back on its own; parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id for the error message.
    int id;
    // rootRecycler is checked before rootRefresh, so when both are missing the message names
    // rootRecycler.
    missingId: {
      id = R.id.rootRecycler;
      RecyclerViewAtViewPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentInviteBinding((ConstraintLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
