/*
 * Binds the item_yaoshi_shenfang layout, a LinearLayout root holding an ImageView and eight
 * TextViews, all of them required. inflate turns the layout into a view tree, optionally attaches
 * it to a parent, and passes it to bind. bind looks the nine children up one by one in a fixed
 * order and builds the binding only if every lookup succeeds. If any child is missing, bind throws
 * a NullPointerException that names the first absent id in that order.
 */
package com.draneria.medical.pharmacist.home.databinding;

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

import com.draneria.medical.pharmacist.home.R;

/**
 * The root and all nine view fields are final and set only in the constructor; none can be null
 * when the binding comes from bind.
 */
public final class ItemYaoshiShenfangBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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

  public ItemYaoshiShenfangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull TextView tvChufang, @NonNull TextView tvCode,
      @NonNull TextView tvDoctorName, @NonNull TextView tvKaifangTime, @NonNull TextView tvLook,
      @NonNull TextView tvPatientName, @NonNull TextView tvStatus, @NonNull TextView tvZhenduan) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYaoshiShenfangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYaoshiShenfangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params; the branch below does the attaching, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.item_yaoshi_shenfang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYaoshiShenfangBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from img_head to tv_zhenduan; for example, if tv_look and tv_status are both
    // absent, the break happens at tv_look with id still set to it, and tv_status is never
    // searched.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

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

      // Reached only after all nine lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemYaoshiShenfangBinding((LinearLayout) rootView, imgHead, tvChufang, tvCode,
          tvDoctorName, tvKaifangTime, tvLook, tvPatientName, tvStatus, tvZhenduan);
    }
    // The resource name replaces the numeric id, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
