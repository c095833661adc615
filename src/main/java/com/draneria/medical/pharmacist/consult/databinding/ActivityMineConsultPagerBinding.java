/*
 * Wraps the activity_mine_consult_pager layout: a back button, a SlidingTabLayout, a title text,
 * two plain views and a ViewPager2 under a ConstraintLayout root. inflate builds the view tree and
 * hands it to bind. bind finds the six required views in order and fails with the name of the
 * first one missing.
 */
package com.draneria.medical.pharmacist.consult.databinding;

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

import com.draneria.medical.pharmacist.consult.R;

public final class ActivityMineConsultPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final View paddingView;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * No checks happen here; bind finds every view before calling this constructor.
   */
  public ActivityMineConsultPagerBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageButton backButton, @NonNull SlidingTabLayout tabLayout,
      @NonNull AppCompatTextView titleText, @NonNull View titleDivider, @NonNull View paddingView,
      @NonNull ViewPager2 contentPager) {
    this.root = root;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.titleDivider = titleDivider;
    this.paddingView = paddingView;
    this.contentPager = contentPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMineConsultPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineConsultPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent's LayoutParams, and added only on request, so the
    // binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_mine_consult_pager, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineConsultPagerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Field names differ from ids: backButton comes from ivbBack, tabLayout from tlTitle,
      // titleText from tvTitle, titleDivider from viewDivide, and so on.
      id = R.id.ivbBack;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      // findChildViewById is generic, so the cast happens on assignment. A view with this id but
      // of another class fails with a ClassCastException rather than a null.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActivityMineConsultPagerBinding((ConstraintLayout) rootView, backButton, tabLayout,
          titleText, titleDivider, paddingView, contentPager);
    }
    // id holds the last id tried. If tvTitle is missing, backButton and tabLayout were found first
    // and the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
