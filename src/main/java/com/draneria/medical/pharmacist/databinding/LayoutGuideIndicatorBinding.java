/*
 * Connects the layout_guide_indicator layout, rooted at a LinearLayout, to its one required
 * ImageView. inflate creates the views and hands the root to bind; bind can also be called on a
 * view tree built elsewhere, and either way fails at once if the ImageView is absent.
 */
package com.draneria.medical.pharmacist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ylink.soft.myh.pharmacist.R;

public final class LayoutGuideIndicatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuideBg;

  public LayoutGuideIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuideBg) {
    this.rootView = rootView;
    this.ivGuideBg = ivGuideBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideIndicatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_guideBg;
      ImageView ivGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideBg == null) {
        break missingId;
      }

      return new LayoutGuideIndicatorBinding((LinearLayout) rootView, ivGuideBg);
    }
    // getResourceName turns the numeric id into its package:type/name string so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
