package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.base.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Binds activity_permission_set: one guide row per phone maker, each hidden until chosen.
 */
public final class ActivityPermissionSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout line0;

  @NonNull
  public final BLLinearLayout line1;

  @NonNull
  public final BLLinearLayout line2;

  @NonNull
  public final BLLinearLayout line3;

  @NonNull
  public final BLLinearLayout line4;

  private ActivityPermissionSetBinding(@NonNull LinearLayout rootView, @NonNull BLLinearLayout line0, @NonNull BLLinearLayout line1, @NonNull BLLinearLayout line2, @NonNull BLLinearLayout line3, @NonNull BLLinearLayout line4) {
    this.rootView = rootView;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so bind always gets the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_permission_set, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first absent view is the one named in the exception.
    // Lookups run in field order.
    missingId: {
      id = R.id.line0;
      BLLinearLayout line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      BLLinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      BLLinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      BLLinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      BLLinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityPermissionSetBinding((LinearLayout) rootView, line0, line1, line2, line3, line4);
    }
    // getResourceName gives the full name, so the message shows the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
