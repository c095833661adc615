/*
 * Binds a layout with a LinearLayout root and one TextView, exposed as rootView and textView.
 * inflate builds the layout, and bind looks up the text view by its id. If that view is absent,
 * bind fails with a NullPointerException naming the id.
 */
package com.draneria.medical.pharmacist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ylink.soft.myh.pharmacist.R;

public final class JunkCnDraneriaTextActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id tv_text_svqxfk. The field name does not follow the id, so a
   * renamed layout id must also be changed in bind.
   */
  @NonNull
  public final TextView textView;

  public JunkCnDraneriaTextActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnDraneriaTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent but is attached only if attachToParent is true, and
   * then parent must be non-null.
   */
  @NonNull
  public static JunkCnDraneriaTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_cn_draneria_ahpnye4_activity_ibuhxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnDraneriaTextActivityBinding bind(@NonNull View rootView) {
    // The child view is required; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_text_svqxfk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException, which bind
      // does not catch.
      return new JunkCnDraneriaTextActivityBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
