/*
 * Binds the activity_user_info_name layout, a ConstraintLayout root with a single BLEditText child
 * found under id editName. inflate builds the tree and calls bind, and bind throws
 * NullPointerException if that child is absent.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityUserInfoNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child view; its type comes from the com.noober.background library, so a plain
   * EditText with this id would fail with ClassCastException in bind.
   */
  @NonNull
  public final BLEditText editName;

  public ActivityUserInfoNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText editName) {
    this.rootView = rootView;
    this.editName = editName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoNameBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block can break only from the editName check, so any error message
    // names editName.
    missingId: {
      id = R.id.editName;
      BLEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      return new ActivityUserInfoNameBinding((ConstraintLayout) rootView, editName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
