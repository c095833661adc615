/*
 * Binds the fragment_mine_consult_state layout, a ConstraintLayout holding a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and bind turns the two lookups into public final
 * fields. bind throws a NullPointerException naming the id if either view is absent.
 */
package com.draneria.medical.pharmacist.consult.databinding;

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

import com.draneria.medical.pharmacist.consult.R;

public final class FragmentMineConsultStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  public FragmentMineConsultStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineConsultStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineConsultStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A true flag with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.fragment_mine_consult_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineConsultStateBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is checked before the refresh layout. When both are missing, the message names
    // rootRecycler.
    missingId: {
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

      // The root must be a ConstraintLayout, or this cast throws after both lookups succeeded.
      return new FragmentMineConsultStateBinding((ConstraintLayout) rootView, recycler, refresh);
    }
    // Reached only through break, with id on the missing view. The message ends with a name such
    // as package:id/rootRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
