/*
 * Binds the activity_guide layout: a ConstraintLayout root holding a circle indicator, a
 * ViewPager2 and a BLTextView. inflate builds the tree and calls bind, which finds the three
 * children by id in a fixed order and then builds the object. Any missing child ends the call with
 * a NullPointerException naming that id. The root is cast to ConstraintLayout only after all three
 * children are found.
 */
package com.draneria.medical.pharmacist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLTextView;
import com.ylink.soft.myh.pharmacist.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * Filled from the view with id splashVp. The field name and the layout id differ, so look for
   * splashVp when editing the layout.
   */
  @NonNull
  public final ViewPager2 splashPager;

  @NonNull
  public final BLTextView startMain;

  public ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull ViewPager2 splashPager,
      @NonNull BLTextView startMain) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.splashPager = splashPager;
    this.startMain = startMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params to the inflated root without attaching it. addView runs only
   * when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing:
      // indicator first, then splashVp, then startMain.
      id = R.id.splashVp;
      ViewPager2 splashPager = ViewBindings.findChildViewById(rootView, id);
      if (splashPager == null) {
        break missingId;
      }

      id = R.id.startMain;
      BLTextView startMain = ViewBindings.findChildViewById(rootView, id);
      if (startMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException, which bind does not catch, if the view passed in is
      // not a ConstraintLayout.
      return new ActivityGuideBinding((ConstraintLayout) rootView, indicator, splashPager,
          startMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
