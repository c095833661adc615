/*
 * Binds the activity_launch layout, a ConstraintLayout root with an image view, a BLTextView and a
 * plain View. inflate creates the views, and bind collects ivLaunch, tvSkip and viewPadding by id,
 * in that order, before building the immutable holder. The first absent id becomes the message of
 * a NullPointerException.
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

import com.noober.background.view.BLTextView;
import com.ylink.soft.myh.pharmacist.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLaunch;

  @NonNull
  public final BLTextView tvSkip;

  /**
   * Typed only as View, so any widget carrying the viewPadding id satisfies bind.
   */
  @NonNull
  public final View viewPadding;

  public ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLaunch, @NonNull BLTextView tvSkip, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.ivLaunch = ivLaunch;
    this.tvSkip = tvSkip;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is given to the inflater for layout params only. With attachToParent true the root is
   * added to parent afterwards, and a null parent then throws.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    missingId: {
      // id is set before each search so that after a break it still holds the id that failed. With
      // ivLaunch present but tvSkip missing, the message names tvSkip.
      id = R.id.ivLaunch;
      AppCompatImageView ivLaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunch == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      BLTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // Reached only once all three children are found; the root cast succeeds only when the view
      // passed in is a ConstraintLayout.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, ivLaunch, tvSkip, viewPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
