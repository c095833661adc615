/*
 * Binds the activity_signature layout, which is a ConstraintLayout root holding a PathPointView
 * and two AppCompatTextViews, found by bind in that order. As in the sibling bindings, inflate
 * never attaches the view during inflation itself. Any missing child aborts bind with a
 * NullPointerException naming its id.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.widget.PathPointView;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PathPointView signaturePath;

  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Public but unchecked: a caller building this directly bypasses the existence checks that bind
   * makes.
   */
  public ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull PathPointView signaturePath, @NonNull AppCompatTextView tvClean,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.signaturePath = signaturePath;
    this.tvClean = tvClean;
    this.tvTitle = tvTitle;
  }

  /**
   * Typed ConstraintLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here use camel case (signaturePath, tvClean, tvTitle), spelled the same as the
      // fields.
      id = R.id.signaturePath;
      PathPointView signaturePath = ViewBindings.findChildViewById(rootView, id);
      if (signaturePath == null) {
        break missingId;
      }

      id = R.id.tvClean;
      AppCompatTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException, but only after all
      // three children were found.
      return new ActivitySignatureBinding((ConstraintLayout) rootView, signaturePath, tvClean,
          tvTitle);
    }
    // id holds the first id whose lookup returned null; if only tvTitle is absent, the message
    // names id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
