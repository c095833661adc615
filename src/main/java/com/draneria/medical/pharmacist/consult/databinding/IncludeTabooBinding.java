/*
 * Holds typed references to the views of the include_taboo layout. The ConstraintLayout root holds
 * eight numbered tvHistory text views, a tvResidue text view, a BLView tag and a title text view.
 * Both inflate overloads build the tree from the layout and pass its root to bind, which checks
 * all eleven children by id in field order. The holder is built only when every lookup succeeds;
 * otherwise a NullPointerException names the first child that is absent.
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

public final class IncludeTabooBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * tvHistory through tvHistory8 are eight separate fields rather than an array, so code that
   * handles them together has to name each one.
   */
  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvHistory2;

  @NonNull
  public final AppCompatTextView tvHistory3;

  @NonNull
  public final AppCompatTextView tvHistory4;

  @NonNull
  public final AppCompatTextView tvHistory5;

  @NonNull
  public final AppCompatTextView tvHistory6;

  @NonNull
  public final AppCompatTextView tvHistory7;

  @NonNull
  public final AppCompatTextView tvHistory8;

  @NonNull
  public final AppCompatTextView tvResidue;

  @NonNull
  public final BLView tvTabooTag;

  @NonNull
  public final AppCompatTextView tvTabooTitle;

  /**
   * Assigns the twelve references without checking them; the non-null guarantee comes from bind,
   * which rejects any missing child before this is called.
   */
  public IncludeTabooBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvHistory2,
      @NonNull AppCompatTextView tvHistory3, @NonNull AppCompatTextView tvHistory4,
      @NonNull AppCompatTextView tvHistory5, @NonNull AppCompatTextView tvHistory6,
      @NonNull AppCompatTextView tvHistory7, @NonNull AppCompatTextView tvHistory8,
      @NonNull AppCompatTextView tvResidue, @NonNull BLView tvTabooTag,
      @NonNull AppCompatTextView tvTabooTitle) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
    this.tvHistory2 = tvHistory2;
    this.tvHistory3 = tvHistory3;
    this.tvHistory4 = tvHistory4;
    this.tvHistory5 = tvHistory5;
    this.tvHistory6 = tvHistory6;
    this.tvHistory7 = tvHistory7;
    this.tvHistory8 = tvHistory8;
    this.tvResidue = tvResidue;
    this.tvTabooTag = tvTabooTag;
    this.tvTabooTitle = tvTabooTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabooBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root for bind; when attachToParent
    // is set, the addView below attaches it instead.
    View root = inflater.inflate(com.draneria.medical.pharmacist.consult.R.layout.include_taboo, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabooBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each lookup that finds nothing breaks out of this block with id still set to the child it
    // was looking for. For example, if tvHistory through tvHistory4 exist but tvHistory5 does not,
    // the fifth lookup breaks out with id set to R.id.tvHistory5, and the remaining six lookups
    // never run.
    missingId: {
      id = com.draneria.medical.pharmacist.consult.R.id.tvHistory;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvHistory2;
      AppCompatTextView tvHistory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory2 == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvHistory3;
      AppCompatTextView tvHistory3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory3 == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvHistory4;
      AppCompatTextView tvHistory4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory4 == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvHistory5;
      AppCompatTextView tvHistory5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory5 == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvHistory6;
      AppCompatTextView tvHistory6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory6 == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvHistory7;
      AppCompatTextView tvHistory7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory7 == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvHistory8;
      AppCompatTextView tvHistory8 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory8 == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvResidue;
      AppCompatTextView tvResidue = ViewBindings.findChildViewById(rootView, id);
      if (tvResidue == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvTabooTag;
      BLView tvTabooTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooTag == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvTabooTitle;
      AppCompatTextView tvTabooTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooTitle == null) {
        break missingId;
      }

      // The root cast happens only after all eleven children are found; a root that is not a
      // ConstraintLayout makes it throw ClassCastException.
      return new IncludeTabooBinding((ConstraintLayout) rootView, tvHistory, tvHistory2, tvHistory3,
          tvHistory4, tvHistory5, tvHistory6, tvHistory7, tvHistory8, tvResidue, tvTabooTag,
          tvTabooTitle);
    }
    // getResourceName gives the package:type/name string for the message, and it throws
    // Resources.NotFoundException if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
