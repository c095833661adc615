/*
 * Wraps the activity_input_sign layout, whose root is a LinearLayout, and keeps no child view
 * references. inflate builds the layout, and bind only checks and casts its root.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityInputSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityInputSignBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_input_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputSignBinding bind(@NonNull View rootView) {
    // There are no child lookups, so nothing else touches rootView before the cast. Casting null
    // succeeds, so without this check a null root would yield a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a LinearLayout.
    return new ActivityInputSignBinding((LinearLayout) rootView);
  }
}
