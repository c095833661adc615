/*
 * Binds the activity_signature_manager layout, whose LinearLayoutCompat root contains an
 * AppCompatImageView and a nested LinearLayoutCompat. bind checks that both children exist, the
 * image first, and only then builds the instance.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivitySignatureManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Found by id ivSignature; it must be an AppCompatImageView or a subclass, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivSignature;

  /**
   * A second LinearLayoutCompat, separate from rootView; the two share a class, so only the id
   * tells them apart.
   */
  @NonNull
  public final LinearLayoutCompat llSignature;

  public ActivitySignatureManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSignature, @NonNull LinearLayoutCompat llSignature) {
    this.rootView = rootView;
    this.ivSignature = ivSignature;
    this.llSignature = llSignature;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_signature_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSignature;
      AppCompatImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.llSignature;
      LinearLayoutCompat llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      // Both lookups have passed at this point, so the root cast is the last check that can fail.
      return new ActivitySignatureManagerBinding((LinearLayoutCompat) rootView, ivSignature,
          llSignature);
    }
    // Reached with id set to the id of ivSignature or llSignature, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
