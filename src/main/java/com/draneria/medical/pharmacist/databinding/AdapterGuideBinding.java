/*
 * Binds the adapter_guide layout, a ConstraintLayout holding one image view with id itemIvCover.
 * inflate creates the views, and bind finds that image and wraps it together with the root. If the
 * image is missing, the call ends with a NullPointerException that names its id.
 */
package com.draneria.medical.pharmacist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ylink.soft.myh.pharmacist.R;

public final class AdapterGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvCover;

  public AdapterGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvCover) {
    this.rootView = rootView;
    this.itemIvCover = itemIvCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while leaving attaching off gives the root layout params from parent without
   * adding it. addView then runs only when attachToParent is true, and it needs a non-null parent.
   */
  @NonNull
  public static AdapterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuideBinding bind(@NonNull View rootView) {
    // The child view is required; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.itemIvCover;
      AppCompatImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout. Any other root type throws ClassCastException
      // here, after the image has already been found.
      return new AdapterGuideBinding((ConstraintLayout) rootView, itemIvCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
