/*
 * Binds the activity_base_nonet layout, which has no required children: the root ConstraintLayout
 * is exposed both as rootView and as contentLayout. bind therefore never looks up an id and can
 * fail only on a null or wrongly typed root.
 */
package com.draneria.mvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draneria.mvp.R;

/** ViewBinding bean for activity_base_nonet.xml. */
public final class ActivityBaseNonetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView; both fields point at the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public ActivityBaseNonetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseNonetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseNonetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_nonet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseNonetBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the missing-id path that the other bindings use, and its
    // message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    return new ActivityBaseNonetBinding((ConstraintLayout) rootView, contentLayout);
  }
}
