/*
 * Wraps the adapter_img layout: a ConstraintLayout root holding a cover image, two image buttons
 * and a divider view. inflate creates that tree and delegates to bind. bind resolves the four
 * children in order and stops at the first one it cannot find. Callers then use the final fields
 * instead of looking views up by id.
 */
package com.draneria.medical.pharmacist.article.databinding;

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

import com.draneria.medical.pharmacist.article.R;

public final class AdapterImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemIvCover;

  @NonNull
  public final AppCompatImageButton itemIvbClose;

  @NonNull
  public final AppCompatImageButton itemIvbPlay;

  @NonNull
  public final View viewDivide;

  /**
   * Assigns the four child references and the root unchanged; no null or type checks happen here.
   */
  public AdapterImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemIvCover, @NonNull AppCompatImageButton itemIvbClose,
      @NonNull AppCompatImageButton itemIvbPlay, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.itemIvCover = itemIvCover;
    this.itemIvbClose = itemIvbClose;
    this.itemIvbPlay = itemIvbPlay;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params even when attachToParent is false; when it is true,
   * the parent must be non-null for the addView call.
   */
  @NonNull
  public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which id is reported when several views are missing: with both
   * itemIvbClose and itemIvbPlay absent, only itemIvbClose is named.
   */
  @NonNull
  public static AdapterImgBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Writing the id before the lookup is what lets the label break carry the failing id out of
      // the block.
      id = R.id.itemIvCover;
      ShapeableImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      id = R.id.itemIvbClose;
      AppCompatImageButton itemIvbClose = ViewBindings.findChildViewById(rootView, id);
      if (itemIvbClose == null) {
        break missingId;
      }

      id = R.id.itemIvbPlay;
      AppCompatImageButton itemIvbPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemIvbPlay == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new AdapterImgBinding((ConstraintLayout) rootView, itemIvCover, itemIvbClose,
          itemIvbPlay, viewDivide);
    }
    // Converts the last attempted id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
