/*
 * Holds a typed reference to the one required image in the include_auth_audit layout, under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the image by id and either throws or builds the holder. Because there is only one lookup,
 * bind checks it directly and needs no labeled block.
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

public final class IncludeAuthAuditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id ivError.
   */
  @NonNull
  public final AppCompatImageView errorImage;

  public IncludeAuthAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView errorImage) {
    this.rootView = rootView;
    this.errorImage = errorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuthAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so the layout root is what reaches bind and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.include_auth_audit, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthAuditBinding bind(@NonNull View rootView) {
    // With a single required view, the missing id is always this one, so it is set once and reused
    // in the message.
    int id = R.id.ivError;
    AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
    if (errorImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root has to be a ConstraintLayout or this cast throws ClassCastException.
    return new IncludeAuthAuditBinding((ConstraintLayout) rootView, errorImage);
  }
}
