/*
 * Gives typed access to the department label layout: a ConstraintLayout root, two text views and a
 * BLView. Both inflate overloads inflate the layout and pass the root to bind. Bind checks the
 * three children in turn and builds the instance only when all are present. Otherwise it throws,
 * naming the first id it could not find.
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

public final class IncludeDepartmentLabelBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts its argument to that class, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDepartmentLabel;

  @NonNull
  public final BLView tvDepartmentLabelTag;

  @NonNull
  public final AppCompatTextView tvDepartmentLabelTitle;

  /**
   * Assigns the references as given. Only bind verifies that they exist.
   */
  public IncludeDepartmentLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDepartmentLabel, @NonNull BLView tvDepartmentLabelTag,
      @NonNull AppCompatTextView tvDepartmentLabelTitle) {
    this.rootView = rootView;
    this.tvDepartmentLabel = tvDepartmentLabel;
    this.tvDepartmentLabelTag = tvDepartmentLabelTag;
    this.tvDepartmentLabelTitle = tvDepartmentLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root: the parent is null and nothing is attached, so the caller places
   * getRoot into a container.
   */
  @NonNull
  public static IncludeDepartmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDepartmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attaching happens in the next step and only
    // on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_department_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDepartmentLabelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Lookups run in this order: tvDepartmentLabel, the tag, then the title. For example, an
    // absent tag leaves id at R.id.tvDepartmentLabelTag, control jumps to the throw, and the title
    // is never searched.
    missingId: {
      id = R.id.tvDepartmentLabel;
      AppCompatTextView tvDepartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentLabel == null) {
        break missingId;
      }

      id = R.id.tvDepartmentLabelTag;
      BLView tvDepartmentLabelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentLabelTag == null) {
        break missingId;
      }

      id = R.id.tvDepartmentLabelTitle;
      AppCompatTextView tvDepartmentLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentLabelTitle == null) {
        break missingId;
      }

      return new IncludeDepartmentLabelBinding((ConstraintLayout) rootView, tvDepartmentLabel,
          tvDepartmentLabelTag, tvDepartmentLabelTitle);
    }
    // NullPointerException is unchecked, so callers need no catch. The layout must define all
    // three ids for bind to return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
