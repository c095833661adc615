/*
 * Gives typed access to six views of the activity_income_detail layout: a back button, a
 * SlidingTabLayout, a title, two plain views and a ViewPager2. inflate builds the layout and
 * passes its root to bind. bind finds each required id in turn and constructs the binding, or
 * throws, naming the first missing id.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityIncomeDetailBinding implements ViewBinding {
  /**
   * Outermost view. bind casts the given root to ConstraintLayout only after all six lookups have
   * succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivbBack;

  @NonNull
  public final SlidingTabLayout tlTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewPadding;

  @NonNull
  public final ViewPager2 vpContent;

  public ActivityIncomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivbBack, @NonNull SlidingTabLayout tlTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDivide, @NonNull View viewPadding,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.ivbBack = ivbBack;
    this.tlTitle = tlTitle;
    this.tvTitle = tvTitle;
    this.viewDivide = viewDivide;
    this.viewPadding = viewPadding;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs, while parent
    // can still shape its layout params. Adding to parent happens separately, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If tlTitle is absent, id is left at R.id.tlTitle and the block
      // exits before tvTitle is searched.
      id = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivbBack == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      SlidingTabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all six views were found. A root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new ActivityIncomeDetailBinding((ConstraintLayout) rootView, ivbBack, tlTitle, tvTitle,
          viewDivide, viewPadding, vpContent);
    }
    // Resolves the failed id to its resource name, so the NullPointerException identifies the view
    // by its layout name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
