/*
 * Keeps the views of the fragment_home_return layout, a LinearLayout root with a
 * SmartRefreshLayout, a RecyclerView and a TextView, in final fields set once in the constructor.
 * The field names and ids match FragmentHomePassedBinding's, but the inflate overloads here always
 * inflate fragment_home_return.
 */
package com.draneria.medical.pharmacist.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.pharmacist.home.R;

public final class FragmentHomeReturnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExamine;

  @NonNull
  public final TextView tvNotdata;

  public FragmentHomeReturnBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvExamine,
      @NonNull TextView tvNotdata) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvExamine = rvExamine;
    this.tvNotdata = tvNotdata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, so it is never done twice.
    View root = inflater.inflate(R.layout.fragment_home_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeReturnBinding bind(@NonNull View rootView) {
    // The labeled block doubles as the error path: every failed lookup breaks out with id still
    // holding the id just searched for.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_examine;
      RecyclerView rvExamine = ViewBindings.findChildViewById(rootView, id);
      if (rvExamine == null) {
        break missingId;
      }

      id = R.id.tv_notdata;
      TextView tvNotdata = ViewBindings.findChildViewById(rootView, id);
      if (tvNotdata == null) {
        break missingId;
      }

      // The cast assumes the root of the given view is a LinearLayout and throws
      // ClassCastException otherwise.
      return new FragmentHomeReturnBinding((LinearLayout) rootView, refreshLayout, rvExamine,
          tvNotdata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
