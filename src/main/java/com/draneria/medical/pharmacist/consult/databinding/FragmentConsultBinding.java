/*
 * Binds the fragment_consult layout. Its ConstraintLayout root holds four image views, a header
 * layout, a sliding tab strip, four number text views, a padding view and a ViewPager2. inflate
 * builds the tree and bind looks up all twelve children in a fixed order. bind stops at the first
 * one that is missing or of the wrong type, and a missing one is reported as a
 * NullPointerException with its resource name. The resulting public final fields are how a caller
 * reaches the tabs, the pager and the four number texts without further lookups.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLLinearLayout;

import com.draneria.medical.pharmacist.consult.R;

public final class FragmentConsultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivTopCenter;

  @NonNull
  public final AppCompatImageView ivTopEnd;

  @NonNull
  public final AppCompatImageView ivTopStart;

  @NonNull
  public final BLLinearLayout llHeader;

  /**
   * Named tabLayout here but found under the mTabLayout id, so renaming that id in the layout
   * means changing bind as well.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvHplNum;

  @NonNull
  public final AppCompatTextView tvJrjdlNum;

  @NonNull
  public final AppCompatTextView tvJzlNum;

  @NonNull
  public final AppCompatTextView tvZxscNum;

  /**
   * Bound from the viewPadding id, and its declared type is plain View, so any view class with
   * that id is accepted.
   */
  @NonNull
  public final View paddingView;

  /**
   * Found under the vp2 id and must be a ViewPager2, or the assignment in bind throws.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNew, @NonNull AppCompatImageView ivTopCenter,
      @NonNull AppCompatImageView ivTopEnd, @NonNull AppCompatImageView ivTopStart,
      @NonNull BLLinearLayout llHeader, @NonNull SlidingTabLayout tabLayout,
      @NonNull AppCompatTextView tvHplNum, @NonNull AppCompatTextView tvJrjdlNum,
      @NonNull AppCompatTextView tvJzlNum, @NonNull AppCompatTextView tvZxscNum,
      @NonNull View paddingView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.ivTopCenter = ivTopCenter;
    this.ivTopEnd = ivTopEnd;
    this.ivTopStart = ivTopStart;
    this.llHeader = llHeader;
    this.tabLayout = tabLayout;
    this.tvHplNum = tvHplNum;
    this.tvJrjdlNum = tvJrjdlNum;
    this.tvJzlNum = tvJzlNum;
    this.tvZxscNum = tvZxscNum;
    this.paddingView = paddingView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A true attachToParent with a null parent fails
    // inside addView.
    View root = inflater.inflate(R.layout.fragment_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in declaration order, ivNew through vp2. id always holds the id being
    // tried, so a break reports exactly that one; if ivNew and vp2 are both missing, only ivNew is
    // named.
    missingId: {
      id = R.id.ivNew;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ivTopCenter;
      AppCompatImageView ivTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCenter == null) {
        break missingId;
      }

      id = R.id.ivTopEnd;
      AppCompatImageView ivTopEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivTopEnd == null) {
        break missingId;
      }

      id = R.id.ivTopStart;
      AppCompatImageView ivTopStart = ViewBindings.findChildViewById(rootView, id);
      if (ivTopStart == null) {
        break missingId;
      }

      id = R.id.llHeader;
      BLLinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The field name and the id differ here. Keep this id in step with the layout file.
      id = R.id.mTabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_hplNum;
      AppCompatTextView tvHplNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHplNum == null) {
        break missingId;
      }

      id = R.id.tv_jrjdlNum;
      AppCompatTextView tvJrjdlNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJrjdlNum == null) {
        break missingId;
      }

      id = R.id.tv_jzlNum;
      AppCompatTextView tvJzlNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJzlNum == null) {
        break missingId;
      }

      id = R.id.tv_zxscNum;
      AppCompatTextView tvZxscNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZxscNum == null) {
        break missingId;
      }

      // Assigning to View needs no narrowing, so this lookup fails only on absence, never on type.
      id = R.id.viewPadding;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All twelve references are non-null at this point. The cast still throws if the root is not
      // a ConstraintLayout.
      return new FragmentConsultBinding((ConstraintLayout) rootView, ivNew, ivTopCenter, ivTopEnd,
          ivTopStart, llHeader, tabLayout, tvHplNum, tvJrjdlNum, tvJzlNum, tvZxscNum, paddingView,
          viewPager);
    }
    // The integer id is turned into its package:id/name form for the message, for example one
    // ending in id/tv_jzlNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
