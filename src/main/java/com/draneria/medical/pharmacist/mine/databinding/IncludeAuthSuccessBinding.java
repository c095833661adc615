/*
 * Holds a typed reference to the status image in the include_auth_success layout, under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the single required image and either throws a NullPointerException that names its id or
 * builds the holder.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

public final class IncludeAuthSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id ivError, not an id named after statusImage.
   */
  @NonNull
  public final AppCompatImageView statusImage;

  public IncludeAuthSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView statusImage) {
    this.rootView = rootView;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the layout root is what bind receives.
    View root = inflater.inflate(R.layout.include_auth_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthSuccessBinding bind(@NonNull View rootView) {
    // With only one required view there is nothing else to search, so bind fails on this id or not
    // at all.
    int id = R.id.ivError;
    AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
    if (statusImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast to succeed.
    return new IncludeAuthSuccessBinding((ConstraintLayout) rootView, statusImage);
  }
}
