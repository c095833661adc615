/*
 * Binds the adapter_return_diagnosis layout, which has a frame container, a check box and a title
 * text inside a ConstraintLayout. A caller gets an instance from inflate, or from bind when it
 * already has the root view. bind checks that each expected child exists and has the expected
 * type, then keeps it in a public final field. The first id it cannot find is reported through a
 * NullPointerException.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.consult.R;

public final class AdapterReturnDiagnosisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView tvTitle;

  public AdapterReturnDiagnosisBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull AppCompatCheckBox checkBox,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.checkBox = checkBox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so root layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, with attach forced to false. Attaching follows
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_return_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnDiagnosisBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order flView, itemCheck, itemTvTitle. id is updated before each one so
    // that a break reports the view that failed.
    missingId: {
      id = R.id.flView;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.itemCheck;
      // The lookup's result is cast to the variable's type on assignment. A view with this id that
      // is not an AppCompatCheckBox therefore throws ClassCastException rather than returning
      // null.
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout. Field order in the constructor call
      // must match the parameter order, container, check box, title.
      return new AdapterReturnDiagnosisBinding((ConstraintLayout) rootView, flContainer, checkBox,
          tvTitle);
    }
    // Only a missing view reaches this line. Example: without flView present the message ends with
    // package:id/flView even if the other two also lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
