/*
 * Gives typed, final-field access to the four child views of the activity_edt_nick layout and its
 * LinearLayout root. inflate builds the tree and calls bind, which looks up each child by id in
 * order. bind throws a NullPointerException naming the first child that is missing, so an instance
 * exists only when all four were found.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityEdtNickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resource ids here are snake_case, such as edt_name, while the fields are camelCase, such as
   * edtName; bind is where the two are paired.
   */
  @NonNull
  public final EditText edtName;

  @NonNull
  public final FrameLayout flayoutDel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvOldName;

  public ActivityEdtNickBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName,
      @NonNull FrameLayout flayoutDel, @NonNull TextView tvCommit, @NonNull TextView tvOldName) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.flayoutDel = flayoutDel;
    this.tvCommit = tvCommit;
    this.tvOldName = tvOldName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdtNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdtNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params suited to parent
    // and bind receives the layout's own top view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edt_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdtNickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With edt_name present but flayout_del and tv_old_name absent, the break comes at
      // flayout_del, so only that name is reported.
      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.flayout_del;
      FrameLayout flayoutDel = ViewBindings.findChildViewById(rootView, id);
      if (flayoutDel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_old_name;
      TextView tvOldName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldName == null) {
        break missingId;
      }

      return new ActivityEdtNickBinding((LinearLayout) rootView, edtName, flayoutDel, tvCommit,
          tvOldName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
