/*
 * Holds typed references to the views of the include_patient_info layout. The root is a
 * ConstraintLayout; inside it are eight AppCompatTextView children, a BLView tag, two click-area
 * views and two divider views. Both inflate overloads build the view tree from the layout and pass
 * its root to bind. bind looks up each of the thirteen required children by resource id, in field
 * order, and builds the holder only when all of them are found. If a child is missing, bind stops
 * at that child and throws a NullPointerException that names it, so callers never receive a holder
 * with a null field.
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

/**
 * Every field is final and marked non-null; bind checks each lookup before calling the
 * constructor.
 */
public final class IncludePatientInfoBinding implements ViewBinding {
  /**
   * This is the top-level view of the inflated layout; getRoot returns this same reference, and
   * bind gets it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final BLView tvDoctorTag;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNode;

  @NonNull
  public final AppCompatTextView tvNodeTitle;

  @NonNull
  public final AppCompatTextView tvPatientNameTitle;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * viewClickGroup and viewClickNode are plain View references, so they offer only View methods
   * such as click listeners, not text setters.
   */
  @NonNull
  public final View viewClickGroup;

  @NonNull
  public final View viewClickNode;

  @NonNull
  public final View viewDivide2;

  @NonNull
  public final View viewDivide3;

  /**
   * Stores the given views as they are, with no lookup or null check of its own; it relies on
   * callers to respect the non-null annotations, as bind does.
   */
  public IncludePatientInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvAge,
      @NonNull BLView tvDoctorTag, @NonNull AppCompatTextView tvGroup,
      @NonNull AppCompatTextView tvGroupTitle, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNode, @NonNull AppCompatTextView tvNodeTitle,
      @NonNull AppCompatTextView tvPatientNameTitle, @NonNull AppCompatTextView tvSex,
      @NonNull View viewClickGroup, @NonNull View viewClickNode, @NonNull View viewDivide2,
      @NonNull View viewDivide3) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvDoctorTag = tvDoctorTag;
    this.tvGroup = tvGroup;
    this.tvGroupTitle = tvGroupTitle;
    this.tvName = tvName;
    this.tvNode = tvNode;
    this.tvNodeTitle = tvNodeTitle;
    this.tvPatientNameTitle = tvPatientNameTitle;
    this.tvSex = tvSex;
    this.viewClickGroup = viewClickGroup;
    this.viewClickNode = viewClickNode;
    this.viewDivide2 = viewDivide2;
    this.viewDivide3 = viewDivide3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers can use layout-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static IncludePatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given. The parent still supplies layout
    // params, and LayoutInflater then returns the inflated root instead of the parent, which is
    // the view bind needs.
    View root = inflater.inflate(com.draneria.medical.pharmacist.consult.R.layout.include_patient_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePatientInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the return
    // inside is reached only when every child is found. For example, if tvAge is found but
    // tvDoctorTag is not, id equals R.id.tvDoctorTag at the break, the later eleven lookups never
    // run, and the message names tvDoctorTag.
    missingId: {
      id = com.draneria.medical.pharmacist.consult.R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvDoctorTag;
      BLView tvDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTag == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvGroup;
      AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvGroupTitle;
      AppCompatTextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvNode;
      AppCompatTextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvNodeTitle;
      AppCompatTextView tvNodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeTitle == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvPatientNameTitle;
      AppCompatTextView tvPatientNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNameTitle == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.viewClickGroup;
      View viewClickGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewClickGroup == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.viewClickNode;
      View viewClickNode = ViewBindings.findChildViewById(rootView, id);
      if (viewClickNode == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.viewDivide2;
      View viewDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide2 == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.viewDivide3;
      View viewDivide3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide3 == null) {
        break missingId;
      }

      // The cast runs only after all children are found; it throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      return new IncludePatientInfoBinding((ConstraintLayout) rootView, tvAge, tvDoctorTag, tvGroup,
          tvGroupTitle, tvName, tvNode, tvNodeTitle, tvPatientNameTitle, tvSex, viewClickGroup,
          viewClickNode, viewDivide2, viewDivide3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
