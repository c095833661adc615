/*
 * Holds typed references to the doctor info layout: a ConstraintLayout root, one image view, eight
 * text views, a BLView tag and a plain divider View. The inflate overloads inflate the layout and
 * pass the result to bind. Bind searches for the eleven children one after another and constructs
 * the binding only after every search has succeeded. When a child is absent, bind throws and
 * reports that child's id name instead. Because the fields are final, a binding stays tied to one
 * view tree, and a new tree needs a new bind call.
 */
package com.draneria.medical.pharmacist.consult.databinding;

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

import com.noober.background.view.BLView;

import com.draneria.medical.pharmacist.consult.R;

public final class IncludeDoctorInfoBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout to match the cast in bind, so a root of another class is rejected
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, and bind returns it without setting any image.
   */
  @NonNull
  public final AppCompatImageView ivDoctor;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvDoctorHospital;

  @NonNull
  public final AppCompatTextView tvDoctorJob;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final BLView tvDoctorTag;

  @NonNull
  public final AppCompatTextView tvEvaluate;

  @NonNull
  public final AppCompatTextView tvPatientNameTitle;

  @NonNull
  public final AppCompatTextView tvReception;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Declared as a plain View, so any view class carrying this id is accepted, unlike the text
   * fields, which need the declared type.
   */
  @NonNull
  public final View viewDivide;

  /**
   * Assigns all eleven references without validation. Bind is what ensures that each one is
   * non-null before calling this.
   */
  public IncludeDoctorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDoctor, @NonNull AppCompatTextView tvDepartment,
      @NonNull AppCompatTextView tvDoctorHospital, @NonNull AppCompatTextView tvDoctorJob,
      @NonNull AppCompatTextView tvDoctorName, @NonNull BLView tvDoctorTag,
      @NonNull AppCompatTextView tvEvaluate, @NonNull AppCompatTextView tvPatientNameTitle,
      @NonNull AppCompatTextView tvReception, @NonNull AppCompatTextView tvTime,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivDoctor = ivDoctor;
    this.tvDepartment = tvDepartment;
    this.tvDoctorHospital = tvDoctorHospital;
    this.tvDoctorJob = tvDoctorJob;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTag = tvDoctorTag;
    this.tvEvaluate = tvEvaluate;
    this.tvPatientNameTitle = tvPatientNameTitle;
    this.tvReception = tvReception;
    this.tvTime = tvTime;
    this.viewDivide = viewDivide;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The root is returned unattached, and no parent
   * was available to build its LayoutParams.
   */
  @NonNull
  public static IncludeDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater only uses parent for LayoutParams. The view
    // is added in the next step when requested.
    View root = inflater.inflate(R.layout.include_doctor_info, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDoctorInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // The eleven lookups run in the order below and stop at the first null. For example, if
    // tvDoctorJob and tvTime are both absent, the first three succeed, id becomes
    // R.id.tvDoctorJob, the break fires, and only that name reaches the message.
    missingId: {
      id = R.id.ivDoctor;
      AppCompatImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      AppCompatTextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDoctorHospital;
      AppCompatTextView tvDoctorHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorHospital == null) {
        break missingId;
      }

      id = R.id.tvDoctorJob;
      AppCompatTextView tvDoctorJob = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorJob == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorTag;
      BLView tvDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTag == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      AppCompatTextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvPatientNameTitle;
      AppCompatTextView tvPatientNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNameTitle == null) {
        break missingId;
      }

      id = R.id.tvReception;
      AppCompatTextView tvReception = ViewBindings.findChildViewById(rootView, id);
      if (tvReception == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The divider is checked last, so an absent divider is reported only when every earlier
      // child was found.
      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a wrong root type shows up as ClassCastException
      // only when every child was found.
      return new IncludeDoctorInfoBinding((ConstraintLayout) rootView, ivDoctor, tvDepartment,
          tvDoctorHospital, tvDoctorJob, tvDoctorName, tvDoctorTag, tvEvaluate,
          tvPatientNameTitle, tvReception, tvTime, viewDivide);
    }
    // Converts the numeric id left from the failed step into its resource name so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
