/*
 * Binds one adapter_scheduling_week item, a ConstraintLayout root with a single BLTextView for its
 * content. inflate builds the layout and passes it to bind, which fails fast if that view is
 * absent.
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

import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.mine.R;

public final class AdapterSchedulingWeekBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvContent;

  public AdapterSchedulingWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSchedulingWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSchedulingWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only shapes the root's layout params, and addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_scheduling_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSchedulingWeekBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block: the lookup result is checked once
    // and the missing id is reported directly.
    int id = R.id.itemTvContent;
    BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout for this cast to succeed.
    return new AdapterSchedulingWeekBinding((ConstraintLayout) rootView, tvContent);
  }
}
