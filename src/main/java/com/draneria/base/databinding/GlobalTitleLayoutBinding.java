/*
 * Wraps an inflated title-bar layout with a ConstraintLayout root, exposing its back button, right
 * image button, right text and title text as final fields. Both inflate overloads end in bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each child by ID and throws
 * if any is absent, so every field of a built instance is non-null.
 */
package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.base.R;

public final class GlobalTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibBarBack;

  @NonNull
  public final AppCompatImageButton ibBarRight;

  @NonNull
  public final AppCompatTextView tvBarRight;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  public GlobalTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibBarBack, @NonNull AppCompatImageButton ibBarRight,
      @NonNull AppCompatTextView tvBarRight, @NonNull AppCompatTextView tvBarTitle) {
    this.rootView = rootView;
    this.ibBarBack = ibBarBack;
    this.ibBarRight = ibBarRight;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root's layout parameters are built from it.
    // Attaching is always left to the next step, so passing true for attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.global_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and control breaks
    // out, id holds the first missing view's ID. Lookups run in this fixed order: if both
    // tvBarRight and tvBarTitle are absent, only tvBarRight is reported.
    missingId: {
      id = R.id.ibBarBack;
      AppCompatImageButton ibBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBarBack == null) {
        break missingId;
      }

      id = R.id.ibBarRight;
      AppCompatImageButton ibBarRight = ViewBindings.findChildViewById(rootView, id);
      if (ibBarRight == null) {
        break missingId;
      }

      id = R.id.tvBarRight;
      AppCompatTextView tvBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBarRight == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      AppCompatTextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      return new GlobalTitleLayoutBinding((ConstraintLayout) rootView, ibBarBack, ibBarRight,
          tvBarRight, tvBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
