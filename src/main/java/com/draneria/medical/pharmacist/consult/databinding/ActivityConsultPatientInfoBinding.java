/*
 * Inflates or wraps the activity_consult_patient_info layout and exposes its views as final
 * fields: one FrameLayout plus nine nested bindings, each built by passing the found included view
 * to that type's own bind. Both inflate overloads end in bind. bind looks up every required id
 * under the root in a fixed order, then either builds the holder or throws with the resource name
 * of the first id it could not find. After construction an instance only holds view references and
 * never changes them.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.consult.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot. The root is typed
 * NestedScrollView because bind casts the inflated root to that class.
 */
public final class ActivityConsultPatientInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final FrameLayout flBottomView;

  /**
   * Bound from the view with id includeDepartment, not includeDepartmentLabel. Several include
   * fields take names that differ from their ids, such as includeDescribe from
   * includePatientDescribe and includeDoctorInfo from includePatientDoctor, so search the layout
   * by id.
   */
  @NonNull
  public final IncludeDepartmentLabelBinding includeDepartmentLabel;

  @NonNull
  public final IncludeDrugListBinding includeDrugList;

  @NonNull
  public final IncludeImgBinding includeImg;

  @NonNull
  public final IncludeMedicalInfoBinding includeMedicalInfo;

  @NonNull
  public final IncludeDescribeBinding includeDescribe;

  @NonNull
  public final IncludeDoctorInfoBinding includeDoctorInfo;

  @NonNull
  public final IncludePatientInfoBinding includePatientInfo;

  @NonNull
  public final IncludeTabooBinding includeTaboo;

  @NonNull
  public final IncludeRecordBinding includeRecord;

  /**
   * Stores the references as given. The NonNull annotations document the contract but are not
   * checked at runtime, so bind is the path that makes sure every field is set.
   */
  public ActivityConsultPatientInfoBinding(@NonNull NestedScrollView root,
      @NonNull FrameLayout flBottomView, @NonNull IncludeDepartmentLabelBinding includeDepartmentLabel,
      @NonNull IncludeDrugListBinding includeDrugList, @NonNull IncludeImgBinding includeImg,
      @NonNull IncludeMedicalInfoBinding includeMedicalInfo,
      @NonNull IncludeDescribeBinding includeDescribe,
      @NonNull IncludeDoctorInfoBinding includeDoctorInfo,
      @NonNull IncludePatientInfoBinding includePatientInfo,
      @NonNull IncludeTabooBinding includeTaboo, @NonNull IncludeRecordBinding includeRecord) {
    this.root = root;
    this.flBottomView = flBottomView;
    this.includeDepartmentLabel = includeDepartmentLabel;
    this.includeDrugList = includeDrugList;
    this.includeImg = includeImg;
    this.includeMedicalInfo = includeMedicalInfo;
    this.includeDescribe = includeDescribe;
    this.includeDoctorInfo = includeDoctorInfo;
    this.includePatientInfo = includePatientInfo;
    this.includeTaboo = includeTaboo;
    this.includeRecord = includeRecord;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Without a parent, the root gets no LayoutParams from a parent and is left detached.
   */
  @NonNull
  public static ActivityConsultPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it generate LayoutParams for the root. Attaching here would make
    // LayoutInflater return the parent instead of the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.activity_consult_patient_info, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: each id is searched below it, and the final cast
   * throws ClassCastException if the root is not a NestedScrollView.
   */
  @NonNull
  public static ActivityConsultPatientInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.flBottomView;
      FrameLayout flBottomView = ViewBindings.findChildViewById(rootView, id);
      if (flBottomView == null) {
        break missingId;
      }

      // Each included view is bound right after it is found, so any exception from a nested bind
      // surfaces before later ids are checked.
      id = R.id.includeDepartment;
      View includeDepartment = ViewBindings.findChildViewById(rootView, id);
      if (includeDepartment == null) {
        break missingId;
      }
      IncludeDepartmentLabelBinding binding_includeDepartmentLabel = IncludeDepartmentLabelBinding.bind(includeDepartment);

      id = R.id.includeDrug;
      View includeDrug = ViewBindings.findChildViewById(rootView, id);
      if (includeDrug == null) {
        break missingId;
      }
      IncludeDrugListBinding binding_includeDrugList = IncludeDrugListBinding.bind(includeDrug);

      id = R.id.includeImg;
      View includeImg = ViewBindings.findChildViewById(rootView, id);
      if (includeImg == null) {
        break missingId;
      }
      IncludeImgBinding binding_includeImg = IncludeImgBinding.bind(includeImg);

      id = R.id.includeMedicalInfo;
      View includeMedicalInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeMedicalInfo == null) {
        break missingId;
      }
      IncludeMedicalInfoBinding binding_includeMedicalInfo = IncludeMedicalInfoBinding.bind(includeMedicalInfo);

      id = R.id.includePatientDescribe;
      View includePatientDescribe = ViewBindings.findChildViewById(rootView, id);
      if (includePatientDescribe == null) {
        break missingId;
      }
      IncludeDescribeBinding binding_includeDescribe = IncludeDescribeBinding.bind(includePatientDescribe);

      id = R.id.includePatientDoctor;
      View includePatientDoctor = ViewBindings.findChildViewById(rootView, id);
      if (includePatientDoctor == null) {
        break missingId;
      }
      IncludeDoctorInfoBinding binding_includeDoctorInfo = IncludeDoctorInfoBinding.bind(includePatientDoctor);

      id = R.id.includePatientInfo;
      View includePatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (includePatientInfo == null) {
        break missingId;
      }
      IncludePatientInfoBinding binding_includePatientInfo = IncludePatientInfoBinding.bind(includePatientInfo);

      id = R.id.includePatientTaboo;
      View includePatientTaboo = ViewBindings.findChildViewById(rootView, id);
      if (includePatientTaboo == null) {
        break missingId;
      }
      IncludeTabooBinding binding_includeTaboo = IncludeTabooBinding.bind(includePatientTaboo);

      id = R.id.includeRecord;
      View includeRecord = ViewBindings.findChildViewById(rootView, id);
      if (includeRecord == null) {
        break missingId;
      }
      IncludeRecordBinding binding_includeRecord = IncludeRecordBinding.bind(includeRecord);

      // Reached only when all ten lookups succeeded.
      return new ActivityConsultPatientInfoBinding((NestedScrollView) rootView, flBottomView,
          binding_includeDepartmentLabel, binding_includeDrugList, binding_includeImg,
          binding_includeMedicalInfo, binding_includeDescribe, binding_includeDoctorInfo,
          binding_includePatientInfo, binding_includeTaboo, binding_includeRecord);
    }
    // Only a break lands here, and id still holds the id that failed. For example, if includeImg
    // is absent but flBottomView, includeDepartment and includeDrug were found, id is
    // R.id.includeImg and the message names that resource in getResourceName's package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
