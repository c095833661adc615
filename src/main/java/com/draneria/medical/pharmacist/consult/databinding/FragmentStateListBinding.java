/*
 * Binds the fragment_state_list layout, a ConstraintLayout root with a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and bind resolves both views into public final
 * fields. A missing view stops bind with a NullPointerException naming its id.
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

public final class FragmentStateListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  public FragmentStateListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentStateListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the flag below decides. A null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.fragment_state_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStateListBinding bind(@NonNull View rootView) {
    int id;
    // This layout uses the same rootRecycler and rootRefresh ids as other layouts. Lookup is
    // confined to views below this root, so the shared names do not clash.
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

      // The cast to ConstraintLayout is the final check. It throws if the root has another type.
      return new FragmentStateListBinding((ConstraintLayout) rootView, recycler, refresh);
    }
    // id still holds the lookup that returned null. For example, a missing refresh layout yields a
    // message ending in id/rootRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
