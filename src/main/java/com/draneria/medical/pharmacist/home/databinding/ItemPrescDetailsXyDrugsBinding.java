/*
 * Binds an item_presc_details_xy_drugs row, a LinearLayout with two TextViews, tv_name and
 * tv_yongfa_yongliang. inflate creates the row, optionally adds it to a parent, and hands it to
 * bind, which resolves both views or throws with the missing id's name.
 */
package com.draneria.medical.pharmacist.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.home.R;

public final class ItemPrescDetailsXyDrugsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYongfaYongliang;

  public ItemPrescDetailsXyDrugsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvYongfaYongliang) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvYongfaYongliang = tvYongfaYongliang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescDetailsXyDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescDetailsXyDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params from parent; the add,
    // if any, happens once below.
    View root = inflater.inflate(R.layout.item_presc_details_xy_drugs, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescDetailsXyDrugsBinding bind(@NonNull View rootView) {
    // If tv_name is missing, the tv_yongfa_yongliang check never runs and tv_name is the id named
    // in the exception.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_yongfa_yongliang;
      TextView tvYongfaYongliang = ViewBindings.findChildViewById(rootView, id);
      if (tvYongfaYongliang == null) {
        break missingId;
      }

      // Both views are known to be non-null here, which matches the @NonNull fields.
      return new ItemPrescDetailsXyDrugsBinding((LinearLayout) rootView, tvName, tvYongfaYongliang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
