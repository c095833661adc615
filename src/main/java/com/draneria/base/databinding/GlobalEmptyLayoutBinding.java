/*
 * Wraps the global_empty_layout root, a LinearLayoutCompat with no id-bound children, so the
 * binding holds only the root. inflate builds the layout and passes it to bind, which checks for
 * null and casts.
 */
package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.draneria.base.R;

public final class GlobalEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public GlobalEmptyLayoutBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalEmptyLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root; it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new GlobalEmptyLayoutBinding((LinearLayoutCompat) rootView);
  }
}
