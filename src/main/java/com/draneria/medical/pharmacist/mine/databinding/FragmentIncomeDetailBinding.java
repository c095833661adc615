/*
 * Holds typed references to the views of the fragment_income_detail layout: a refreshable list and
 * a month label, under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds the three required children by id, throws on the first absent one,
 * and otherwise builds the holder through the constructor, which only stores the references.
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

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.draneria.base.view.RecyclerViewAtViewPager2;

import com.draneria.medical.pharmacist.mine.R;

public final class FragmentIncomeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from id rootRecycler, and refreshLayout from rootRefresh; code that searches by id must
   * use these ids, not the field names.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView tvMonth;

  public FragmentIncomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BLTextView tvMonth) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the returned view is the layout
    // root; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_income_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeDetailBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id for the error message.
    int id;
    // Lookups run as rootRecycler, then rootRefresh, then tvMonth. If rootRefresh and tvMonth are
    // both absent, the break at the second lookup leaves id on rootRefresh, so only rootRefresh is
    // reported.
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

      id = R.id.tvMonth;
      BLTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentIncomeDetailBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, tvMonth);
    }
    // The exception is a NullPointerException that carries the full resource name of the first id
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
