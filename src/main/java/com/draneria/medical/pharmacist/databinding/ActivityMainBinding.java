/*
 * Binds the activity_main layout: a ConstraintLayout root with four buttons, four image views,
 * four text views, a plain navigation view and a ViewPager2. inflate turns the layout into views
 * and delegates to bind, which fetches the fourteen children by id and passes them with the root
 * to the constructor. The fields are final, so one binding maps exactly one inflated tree, and
 * inflating again yields a new binding. Lookups run in a fixed order, and the first missing id
 * aborts with a NullPointerException naming it.
 */
package com.draneria.medical.pharmacist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ylink.soft.myh.pharmacist.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The btn, iv and tv fields come in four sets: consult, home, message and mine. Each set holds
   * one button, one image and one text view, and each is looked up under an id with the same name
   * as its field.
   */
  @NonNull
  public final AppCompatButton btnConsult;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatButton btnMessage;

  @NonNull
  public final AppCompatButton btnMine;

  @NonNull
  public final AppCompatImageView ivConsult;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatTextView tvConsult;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMine;

  /**
   * Declared as plain View, so bind accepts any view type under the viewNavigation id.
   */
  @NonNull
  public final View viewNavigation;

  /**
   * Held exactly as found; this class sets no adapter or page on it.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Argument order must match the call in bind: root, then the four buttons, the four images, the
   * four texts, and finally viewNavigation and vp2. Each argument is stored as given.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConsult, @NonNull AppCompatButton btnHome,
      @NonNull AppCompatButton btnMessage, @NonNull AppCompatButton btnMine,
      @NonNull AppCompatImageView ivConsult, @NonNull AppCompatImageView ivHome,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatImageView ivMine,
      @NonNull AppCompatTextView tvConsult, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMine,
      @NonNull View viewNavigation, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.btnHome = btnHome;
    this.btnMessage = btnMessage;
    this.btnMine = btnMine;
    this.ivConsult = ivConsult;
    this.ivHome = ivHome;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.tvConsult = tvConsult;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
    this.viewNavigation = viewNavigation;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent lends layout params to the inflated root. The root is attached only when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run buttons first, then images, texts, viewNavigation and vp2. If both btnHome and
      // vp2 are absent, only btnHome is reported, because the block breaks at the first null.
      id = R.id.btnConsult;
      AppCompatButton btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.btnHome;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      AppCompatButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnMine;
      AppCompatButton btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.ivConsult;
      AppCompatImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.ivHome;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivMine;
      AppCompatImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.tvConsult;
      AppCompatTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tvHome;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMine;
      AppCompatTextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.viewNavigation;
      View viewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigation == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The cast fails with ClassCastException if
      // the view given to bind is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnConsult, btnHome, btnMessage,
          btnMine, ivConsult, ivHome, ivMessage, ivMine, tvConsult, tvHome, tvMessage, tvMine,
          viewNavigation, vp2);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
