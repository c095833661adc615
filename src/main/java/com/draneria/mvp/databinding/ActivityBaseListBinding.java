/*
 * Binds the activity_base_list layout, whose root is a SmartRefreshLayout wrapping a RecyclerView.
 * bind looks up only the RecyclerView; the refreshLayout field is the root itself under a second
 * name. A missing RecyclerView ends in a NullPointerException naming its id.
 */
package com.draneria.mvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.draneria.mvp.R;

/** ViewBinding bean for activity_base_list.xml. */
public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rootRecycler;

  /**
   * Same object as rootView, not a separate child, so changes through either field affect one
   * view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityBaseListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rootRecycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rootRecycler = rootRecycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.rootRecycler;
      RecyclerView rootRecycler = rootView.findViewById(id);
      if (rootRecycler == null) {
        break missingId;
      }

      // No id lookup is done for this field. The cast throws a ClassCastException if the root is
      // not a SmartRefreshLayout, before the constructor call repeats the same cast.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityBaseListBinding((SmartRefreshLayout) rootView, rootRecycler,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
