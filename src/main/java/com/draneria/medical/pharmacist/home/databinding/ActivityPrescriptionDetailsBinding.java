/*
 * Connects the activity_prescription_details layout, rooted at a LinearLayout, to thirty-one
 * required child views held in public final fields: one EditText, four ImageViews, nine linear
 * layouts (one a LinearLayoutCompat), two RecyclerViews and fifteen text views (one an
 * AppCompatTextView). Both inflate overloads build the tree and delegate to bind, which looks the
 * views up one at a time in a fixed order under the root. A binding is built only when every
 * lookup succeeds, and the constructor takes the views positionally in the same order bind passes
 * them.
 */
package com.draneria.medical.pharmacist.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.home.R;

public final class ActivityPrescriptionDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills this from the view with id edt_bohui_resion, so that is the spelling to search for
   * in the layout.
   */
  @NonNull
  public final EditText edtBohuiReason;

  /**
   * The four ImageViews are bound by id only; this class loads no image into them.
   */
  @NonNull
  public final ImageView imgDoctorSignature;

  @NonNull
  public final ImageView imgPharSignature;

  @NonNull
  public final ImageView imgPresc;

  @NonNull
  public final ImageView imgYaodianYaoshi;

  /**
   * bind locates these layouts and the constructor only stores them; this class never changes
   * their visibility or contents.
   */
  @NonNull
  public final LinearLayout llBtn;

  /**
   * Declared as LinearLayoutCompat, not LinearLayout, so the view with id ll_chufangZy must be a
   * LinearLayoutCompat or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llChufangZy;

  @NonNull
  public final LinearLayout llayoutBohuiReason;

  @NonNull
  public final LinearLayout llayoutChufangshenhe;

  @NonNull
  public final LinearLayout llayoutDoctor;

  @NonNull
  public final LinearLayout llayoutSigninfo;

  @NonNull
  public final LinearLayout llayoutTips;

  @NonNull
  public final LinearLayout llayoutYaodianYaoshi;

  @NonNull
  public final LinearLayout llayoutYaoshiSign;

  /**
   * Both RecyclerViews are bound without an adapter or layout manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView rvXyDrugs;

  @NonNull
  public final RecyclerView rvZyDrugs;

  /**
   * Unlike the TextView fields after it, this one has no tv prefix; its layout id is see_bigimg.
   */
  @NonNull
  public final TextView seeBigimg;

  @NonNull
  public final TextView tvBohui;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvDoctorAdvice;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHistoryContent;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPharName;

  @NonNull
  public final TextView tvPrescCode;

  @NonNull
  public final TextView tvPrescOpenTime;

  @NonNull
  public final TextView tvShenhejieguo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTongguo;

  @NonNull
  public final TextView tvYaoshiSign;

  /**
   * Declared as AppCompatTextView, so the view with id tvZyInfo must be of that class or a
   * subclass; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvZyInfo;

  /**
   * Parameters are positional and many share a type, so swapping two TextView or LinearLayout
   * arguments still compiles but puts the wrong view in a field; keep this order identical to the
   * call in bind. No argument is checked for null.
   */
  public ActivityPrescriptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBohuiReason, @NonNull ImageView imgDoctorSignature,
      @NonNull ImageView imgPharSignature, @NonNull ImageView imgPresc,
      @NonNull ImageView imgYaodianYaoshi, @NonNull LinearLayout llBtn,
      @NonNull LinearLayoutCompat llChufangZy, @NonNull LinearLayout llayoutBohuiReason,
      @NonNull LinearLayout llayoutChufangshenhe, @NonNull LinearLayout llayoutDoctor,
      @NonNull LinearLayout llayoutSigninfo, @NonNull LinearLayout llayoutTips,
      @NonNull LinearLayout llayoutYaodianYaoshi, @NonNull LinearLayout llayoutYaoshiSign,
      @NonNull RecyclerView rvXyDrugs, @NonNull RecyclerView rvZyDrugs,
      @NonNull TextView seeBigimg, @NonNull TextView tvBohui, @NonNull TextView tvDiagnosis,
      @NonNull TextView tvDoctorAdvice, @NonNull TextView tvDoctorName,
      @NonNull TextView tvHistoryContent, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvPharName, @NonNull TextView tvPrescCode,
      @NonNull TextView tvPrescOpenTime, @NonNull TextView tvShenhejieguo,
      @NonNull TextView tvStatus, @NonNull TextView tvTongguo, @NonNull TextView tvYaoshiSign,
      @NonNull AppCompatTextView tvZyInfo) {
    this.rootView = rootView;
    // Plain assignments into final fields, so a binding's views cannot be swapped after
    // construction.
    this.edtBohuiReason = edtBohuiReason;
    this.imgDoctorSignature = imgDoctorSignature;
    this.imgPharSignature = imgPharSignature;
    this.imgPresc = imgPresc;
    this.imgYaodianYaoshi = imgYaodianYaoshi;
    this.llBtn = llBtn;
    this.llChufangZy = llChufangZy;
    this.llayoutBohuiReason = llayoutBohuiReason;
    this.llayoutChufangshenhe = llayoutChufangshenhe;
    this.llayoutDoctor = llayoutDoctor;
    this.llayoutSigninfo = llayoutSigninfo;
    this.llayoutTips = llayoutTips;
    this.llayoutYaodianYaoshi = llayoutYaodianYaoshi;
    this.llayoutYaoshiSign = llayoutYaoshiSign;
    this.rvXyDrugs = rvXyDrugs;
    this.rvZyDrugs = rvZyDrugs;
    this.seeBigimg = seeBigimg;
    this.tvBohui = tvBohui;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDoctorAdvice = tvDoctorAdvice;
    this.tvDoctorName = tvDoctorName;
    this.tvHistoryContent = tvHistoryContent;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPharName = tvPharName;
    this.tvPrescCode = tvPrescCode;
    this.tvPrescOpenTime = tvPrescOpenTime;
    this.tvShenhejieguo = tvShenhejieguo;
    this.tvStatus = tvStatus;
    this.tvTongguo = tvTongguo;
    this.tvYaoshiSign = tvYaoshiSign;
    this.tvZyInfo = tvZyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the root itself, which bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_prescription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when any required id is absent, so
   * callers never receive a partly filled binding.
   */
  @NonNull
  public static ActivityPrescriptionDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step stores the id before searching, so when a break fires id holds the one that
    // failed; for example, if img_presc is missing but the three views checked before it exist,
    // the fourth lookup breaks with id equal to R.id.img_presc and the views after it are never
    // searched.
    missingId: {
      id = R.id.edt_bohui_resion;
      // findChildViewById searches the views under rootView; a null result means no descendant
      // carries this id.
      EditText edtBohuiReason = ViewBindings.findChildViewById(rootView, id);
      if (edtBohuiReason == null) {
        break missingId;
      }

      id = R.id.img_doctorSignature;
      ImageView imgDoctorSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctorSignature == null) {
        break missingId;
      }

      id = R.id.img_pharSignature;
      ImageView imgPharSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgPharSignature == null) {
        break missingId;
      }

      id = R.id.img_presc;
      ImageView imgPresc = ViewBindings.findChildViewById(rootView, id);
      if (imgPresc == null) {
        break missingId;
      }

      id = R.id.img_yaodian_yaoshi;
      ImageView imgYaodianYaoshi = ViewBindings.findChildViewById(rootView, id);
      if (imgYaodianYaoshi == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_chufangZy;
      // The declared local type adds a checked cast on assignment, so a view of another class with
      // this id throws ClassCastException rather than breaking out.
      LinearLayoutCompat llChufangZy = ViewBindings.findChildViewById(rootView, id);
      if (llChufangZy == null) {
        break missingId;
      }

      id = R.id.llayout_bohui_reason;
      LinearLayout llayoutBohuiReason = ViewBindings.findChildViewById(rootView, id);
      if (llayoutBohuiReason == null) {
        break missingId;
      }

      id = R.id.llayout_chufangshenhe;
      LinearLayout llayoutChufangshenhe = ViewBindings.findChildViewById(rootView, id);
      if (llayoutChufangshenhe == null) {
        break missingId;
      }

      id = R.id.llayout_doctor;
      LinearLayout llayoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llayoutDoctor == null) {
        break missingId;
      }

      id = R.id.llayout_signinfo;
      LinearLayout llayoutSigninfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutSigninfo == null) {
        break missingId;
      }

      id = R.id.llayout_tips;
      LinearLayout llayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (llayoutTips == null) {
        break missingId;
      }

      id = R.id.llayout_yaodian_yaoshi;
      LinearLayout llayoutYaodianYaoshi = ViewBindings.findChildViewById(rootView, id);
      if (llayoutYaodianYaoshi == null) {
        break missingId;
      }

      id = R.id.llayout_yaoshi_sign;
      LinearLayout llayoutYaoshiSign = ViewBindings.findChildViewById(rootView, id);
      if (llayoutYaoshiSign == null) {
        break missingId;
      }

      id = R.id.rv_xyDrugs;
      // The two RecyclerView lookups follow the same break rule as the rest; a missing rv_zyDrugs
      // is reported even if rv_xyDrugs was found.
      RecyclerView rvXyDrugs = ViewBindings.findChildViewById(rootView, id);
      if (rvXyDrugs == null) {
        break missingId;
      }

      id = R.id.rv_zyDrugs;
      RecyclerView rvZyDrugs = ViewBindings.findChildViewById(rootView, id);
      if (rvZyDrugs == null) {
        break missingId;
      }

      id = R.id.see_bigimg;
      TextView seeBigimg = ViewBindings.findChildViewById(rootView, id);
      if (seeBigimg == null) {
        break missingId;
      }

      id = R.id.tv_bohui;
      TextView tvBohui = ViewBindings.findChildViewById(rootView, id);
      if (tvBohui == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_doctorAdvice;
      TextView tvDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_historyContent;
      TextView tvHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryContent == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_pharName;
      TextView tvPharName = ViewBindings.findChildViewById(rootView, id);
      if (tvPharName == null) {
        break missingId;
      }

      id = R.id.tv_presc_code;
      TextView tvPrescCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescCode == null) {
        break missingId;
      }

      id = R.id.tv_presc_open_time;
      TextView tvPrescOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_shenhejieguo;
      TextView tvShenhejieguo = ViewBindings.findChildViewById(rootView, id);
      if (tvShenhejieguo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tongguo;
      TextView tvTongguo = ViewBindings.findChildViewById(rootView, id);
      if (tvTongguo == null) {
        break missingId;
      }

      id = R.id.tv_yaoshi_sign;
      TextView tvYaoshiSign = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoshiSign == null) {
        break missingId;
      }

      id = R.id.tvZyInfo;
      // Last lookup; passing it means all thirty-one views are non-null.
      AppCompatTextView tvZyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvZyInfo == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; the arguments follow the constructor's parameter
      // order one to one.
      return new ActivityPrescriptionDetailsBinding((LinearLayout) rootView, edtBohuiReason,
          imgDoctorSignature, imgPharSignature, imgPresc, imgYaodianYaoshi, llBtn, llChufangZy,
          llayoutBohuiReason, llayoutChufangshenhe, llayoutDoctor, llayoutSigninfo, llayoutTips,
          llayoutYaodianYaoshi, llayoutYaoshiSign, rvXyDrugs, rvZyDrugs, seeBigimg, tvBohui,
          tvDiagnosis, tvDoctorAdvice, tvDoctorName, tvHistoryContent, tvPatientInfo, tvPharName,
          tvPrescCode, tvPrescOpenTime, tvShenhejieguo, tvStatus, tvTongguo, tvYaoshiSign,
          tvZyInfo);
    }
    // getResourceName yields the package:type/name form of the failing id, so in the img_presc
    // example the message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
