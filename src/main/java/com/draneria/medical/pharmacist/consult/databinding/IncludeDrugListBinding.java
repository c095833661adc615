/*
 * Binds the drug list layout, which has a ConstraintLayout root, a RecyclerView, a BLView tag and
 * a title text view, to typed final fields. Inflation passes the new tree to bind, which looks up
 * the three children in order and throws, naming the first one it could not find, or else
 * constructs the binding.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.pharmacist.consult.R;

public final class IncludeDrugListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bind returns this RecyclerView without setting an adapter or layout manager, so the code using
   * rvDrug provides them.
   */
  @NonNull
  public final RecyclerView rvDrug;

  @NonNull
  public final BLView tvDrugTag;

  @NonNull
  public final AppCompatTextView tvDrugTitle;

  /**
   * Stores the views as given. Only bind checks that each one exists first.
   */
  public IncludeDrugListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvDrug,
      @NonNull BLView tvDrugTag, @NonNull AppCompatTextView tvDrugTitle) {
    this.rootView = rootView;
    this.rvDrug = rvDrug;
    this.tvDrugTag = tvDrugTag;
    this.tvDrugTitle = tvDrugTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only. Attaching is a separate step that runs only on request
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_drug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrugListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Checks run in this order: rvDrug, tag, title. For example, an absent rvDrug stops the search
    // at once, and the message names rvDrug even if the other two are absent as well.
    missingId: {
      id = R.id.rvDrug;
      RecyclerView rvDrug = ViewBindings.findChildViewById(rootView, id);
      if (rvDrug == null) {
        break missingId;
      }

      id = R.id.tvDrugTag;
      BLView tvDrugTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTag == null) {
        break missingId;
      }

      id = R.id.tvDrugTitle;
      AppCompatTextView tvDrugTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new IncludeDrugListBinding((ConstraintLayout) rootView, rvDrug, tvDrugTag,
          tvDrugTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
