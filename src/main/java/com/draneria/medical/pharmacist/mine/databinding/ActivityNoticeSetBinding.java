/*
 * Binds the activity_notice_set layout, which exposes no child views with ids, so the binding
 * carries only its LinearLayout root.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityNoticeSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityNoticeSetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeSetBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message "rootView" even though the
    // parameter is annotated @NonNull, since the annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so bind succeeds for any LinearLayout and throws ClassCastException
    // for other view types.
    return new ActivityNoticeSetBinding((LinearLayout) rootView);
  }
}
