/*
 * Holds typed references to the image and eight text views of the item_my_audit_main layout, under
 * a LinearLayout root. inflate produces the view tree and hands it to bind, which resolves the
 * nine children by id one after another. It builds the holder only when all of them are present. A
 * missing child stops the search at that point and becomes a NullPointerException carrying its
 * resource name.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

/** ViewBinding bean for item_my_audit_main.xml. */
public final class ItemMyAuditMainBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type, so callers need no cast.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * imgHead is the one non-text child; the other eight fields are plain TextViews.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvChufang;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvKaifangTime;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZhenduan;

  /**
   * Argument order must match the field order used by bind's final call. Swapping two TextView
   * arguments still compiles but binds the wrong views.
   */
  public ItemMyAuditMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvChufang, @NonNull TextView tvCode, @NonNull TextView tvDoctorName,
      @NonNull TextView tvKaifangTime, @NonNull TextView tvLook, @NonNull TextView tvPatientName,
      @NonNull TextView tvStatus, @NonNull TextView tvZhenduan) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvChufang = tvChufang;
    this.tvCode = tvCode;
    this.tvDoctorName = tvDoctorName;
    this.tvKaifangTime = tvKaifangTime;
    this.tvLook = tvLook;
    this.tvPatientName = tvPatientName;
    this.tvStatus = tvStatus;
    this.tvZhenduan = tvZhenduan;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAuditMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAuditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is passed only so the inflater can create matching
    // layout params.
    View root = inflater.inflate(R.layout.item_my_audit_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the unbound root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyAuditMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // Breaking out of this label skips the return and lands on the throw, with id naming the
    // lookup that failed. The order of lookups decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.img_head;
      // Searches below the root only; the root view itself is never matched.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // Each id is assigned before its lookup, so id always names the view being searched for when
      // the break happens.
      id = R.id.tv_chufang;
      TextView tvChufang = ViewBindings.findChildViewById(rootView, id);
      if (tvChufang == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_kaifang_time;
      TextView tvKaifangTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKaifangTime == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_zhenduan;
      TextView tvZhenduan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenduan == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type yields a ClassCastException
      // only after every child is found.
      return new ItemMyAuditMainBinding((LinearLayout) rootView, imgHead, tvChufang, tvCode,
          tvDoctorName, tvKaifangTime, tvLook, tvPatientName, tvStatus, tvZhenduan);
    }
    // For example, a layout lacking tv_status gives a message ending in the package-qualified
    // id/tv_status name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
