/*
 * Binds the activity_third_push_popup layout, whose only bound view is its LinearLayout root.
 * inflate builds it, and bind wraps it without looking up any children.
 */
package com.draneria.medical.pharmacist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ylink.soft.myh.pharmacist.R;

public final class ActivityThirdPushPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityThirdPushPopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPushPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must not be
   * null in that case.
   */
  @NonNull
  public static ActivityThirdPushPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_third_push_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPushPopupBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind reports itself. A root
    // that is not a LinearLayout instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityThirdPushPopupBinding((LinearLayout) rootView);
  }
}
