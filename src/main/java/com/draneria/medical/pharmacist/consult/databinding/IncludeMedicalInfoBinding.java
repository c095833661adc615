/*
 * Provides typed access to the medical info layout, which has a ConstraintLayout root, a BLView
 * tag and three text views. Either inflate overload inflates the layout and passes it to bind.
 * Bind resolves the four children in a fixed order and constructs the binding only when all are
 * present; otherwise it throws and names the first id it did not find. The references are final
 * and refer to a single bound tree.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.pharmacist.consult.R;

public final class IncludeMedicalInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts to it, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLView tvMedicalTag;

  @NonNull
  public final AppCompatTextView tvMedicalTitle;

  /**
   * Lookups are scoped to this root, so tvTime here is the view under this layout, even though
   * other card layouts use the same id name.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvToView;

  /**
   * Assigns the four views unchecked. Bind ensures that none of them is null before calling this.
   */
  public IncludeMedicalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView tvMedicalTag, @NonNull AppCompatTextView tvMedicalTitle,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvToView) {
    this.rootView = rootView;
    this.tvMedicalTag = tvMedicalTag;
    this.tvMedicalTitle = tvMedicalTitle;
    this.tvTime = tvTime;
    this.tvToView = tvToView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMedicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, and the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so LayoutParams match its type. Adding the view follows only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.include_medical_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMedicalInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Order of checks: tag, title, time, then tvToView. For example, if tvTime and tvToView are
    // both absent, the first two pass, id becomes R.id.tvTime, the break fires, and tvToView is
    // never searched.
    missingId: {
      id = R.id.tvMedicalTag;
      BLView tvMedicalTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTag == null) {
        break missingId;
      }

      id = R.id.tvMedicalTitle;
      AppCompatTextView tvMedicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToView;
      AppCompatTextView tvToView = ViewBindings.findChildViewById(rootView, id);
      if (tvToView == null) {
        break missingId;
      }

      return new IncludeMedicalInfoBinding((ConstraintLayout) rootView, tvMedicalTag,
          tvMedicalTitle, tvTime, tvToView);
    }
    // The id from the failed step becomes its package:type/entry resource name in the message, and
    // the throw is unchecked, so callers need no catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
