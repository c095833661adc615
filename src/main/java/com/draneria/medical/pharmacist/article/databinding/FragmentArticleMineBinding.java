/*
 * Binds the fragment_article_mine layout, a ConstraintLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind looks up both
 * children and wraps them with the root. If either is absent, bind throws a NullPointerException
 * naming the missing id.
 */
package com.draneria.medical.pharmacist.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.pharmacist.article.R;

public final class FragmentArticleMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  public FragmentArticleMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rootRecycler, @NonNull SmartRefreshLayout rootRefresh) {
    this.rootView = rootView;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a holder only when both children are found and the root casts to ConstraintLayout.
   */
  @NonNull
  public static FragmentArticleMineBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The recycler is checked first, so when both views are missing only rootRecycler appears in
      // the error.
      id = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      // The refresh layout is looked up independently of the recycler; any parent/child nesting
      // between them is not checked here.
      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after both lookups succeed.
      return new FragmentArticleMineBinding((ConstraintLayout) rootView, rootRecycler, rootRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
