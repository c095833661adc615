/*
 * Holds the activity_sign_input layout's LinearLayout root, a PathPointView, and two TextViews
 * with ids tv_clear and tv_save. inflate builds the tree and delegates to bind. bind looks up the
 * three children in that order and fails on the first one that is absent.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.widget.PathPointView;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivitySignInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A custom view from this module's widget package; the view found by bind must be of this class
   * or the assignment there throws ClassCastException.
   */
  @NonNull
  public final PathPointView pathPointView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  public ActivitySignInputBinding(@NonNull LinearLayout rootView,
      @NonNull PathPointView pathPointView, @NonNull TextView tvClear, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.pathPointView = pathPointView;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same inflate-then-attach order as the other bindings: parent only supplies
    // layout params, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_sign_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is pathpointview in lower case while the field is pathPointView, so renaming the
      // layout id means changing this line too.
      id = R.id.pathpointview;
      PathPointView pathPointView = ViewBindings.findChildViewById(rootView, id);
      if (pathPointView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivitySignInputBinding((LinearLayout) rootView, pathPointView, tvClear, tvSave);
    }
    // If pathpointview and tv_clear are found but tv_save is not, id holds tv_save's id and the
    // message ends with id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
