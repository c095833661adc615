/*
 * Binds the describe layout, which has a ConstraintLayout root, two text views and a BLView tag,
 * to typed final fields. Inflation leads into bind, which resolves each child by id and either
 * constructs the binding or throws with the name of the first id it did not find.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.pharmacist.consult.R;

public final class IncludeDescribeBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout because bind casts to that type. Passing a root of another
   * class throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final BLView tvDescribeTag;

  @NonNull
  public final AppCompatTextView tvDescribeTitle;

  /**
   * Keeps the references without null checks. Bind is the route that guarantees they are present.
   */
  public IncludeDescribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDescribe, @NonNull BLView tvDescribeTag,
      @NonNull AppCompatTextView tvDescribeTitle) {
    this.rootView = rootView;
    this.tvDescribe = tvDescribe;
    this.tvDescribeTag = tvDescribeTag;
    this.tvDescribeTitle = tvDescribeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching LayoutParams. Adding to parent happens
    // separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDescribeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Each step first sets id and then looks the view up, so a break leaves id naming the exact
    // view that was not found. For example, if tvDescribeTitle is absent, the first two lookups
    // pass and the error names tvDescribeTitle.
    missingId: {
      id = R.id.tvDescribe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDescribeTag;
      BLView tvDescribeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTag == null) {
        break missingId;
      }

      id = R.id.tvDescribeTitle;
      AppCompatTextView tvDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTitle == null) {
        break missingId;
      }

      return new IncludeDescribeBinding((ConstraintLayout) rootView, tvDescribe, tvDescribeTag,
          tvDescribeTitle);
    }
    // The thrown message ends with the id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
