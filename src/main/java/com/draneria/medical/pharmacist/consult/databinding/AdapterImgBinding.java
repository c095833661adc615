/*
 * Gives typed access to the views of the adapter_img layout: a ConstraintLayout root holding a
 * cover image, two image buttons and a divider. Both inflate methods build the view tree and pass
 * its root to bind. bind finds each child by id and stores it in a final field, so callers do not
 * repeat view lookups. If an expected view is absent, bind fails at once with an exception that
 * names the first missing id.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.draneria.medical.pharmacist.consult.R;

public final class AdapterImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageButton btnPlay;

  @NonNull
  public final View divider;

  public AdapterImgBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView cover,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageButton btnPlay,
      @NonNull View divider) {
    this.rootView = rootView;
    this.cover = cover;
    this.btnClose = btnClose;
    this.btnPlay = btnPlay;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into LayoutParams,
    // and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams and the
    // attach happens below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImgBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found,
    // checked in the order cover, close, play, divider.
    missingId: {
      id = R.id.itemIvCover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.itemIvbClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.itemIvbPlay;
      AppCompatImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, but it runs only
      // after all four children were found.
      return new AdapterImgBinding((ConstraintLayout) rootView, cover, btnClose, btnPlay, divider);
    }
    // Example: if itemIvbPlay is absent, id holds that value here and the message ends with its
    // full name in the form package:id/itemIvbPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
