/*
 * Holds typed references to the views of the include_auth_error layout: an image, three text views
 * and a divider, under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind checks the five children by id in a fixed order and reports the first one
 * it cannot find. The constructor runs only after all five are found and simply stores them.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

public final class IncludeAuthErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from id ivError, the same id that the other auth include bindings look up.
   */
  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final AppCompatTextView authContentText;

  @NonNull
  public final AppCompatTextView authTitleText;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * Typed as a plain View and taken from id viewDivide.
   */
  @NonNull
  public final View dividerView;

  /**
   * authContentText and authTitleText are adjacent AppCompatTextView parameters, so swapping them
   * still compiles; bind passes them in the order shown.
   */
  public IncludeAuthErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView errorImage, @NonNull AppCompatTextView authContentText,
      @NonNull AppCompatTextView authTitleText, @NonNull AppCompatTextView contentText,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.authContentText = authContentText;
    this.authTitleText = authTitleText;
    this.contentText = contentText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root is returned and passed straight to
    // bind.
    View root = inflater.inflate(R.layout.include_auth_error, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthErrorBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break as soon as one of the five lookups returns null, and id then
    // holds that lookup's id. For example, if tvAuthTitle (third) and viewDivide (fifth) are both
    // missing, the message names tvAuthTitle.
    missingId: {
      id = R.id.ivError;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.tvAuthContent;
      AppCompatTextView authContentText = ViewBindings.findChildViewById(rootView, id);
      if (authContentText == null) {
        break missingId;
      }

      id = R.id.tvAuthTitle;
      AppCompatTextView authTitleText = ViewBindings.findChildViewById(rootView, id);
      if (authTitleText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new IncludeAuthErrorBinding((ConstraintLayout) rootView, errorImage, authContentText,
          authTitleText, contentText, dividerView);
    }
    // getResourceName gives the full name of the id held when the block exited, which becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
