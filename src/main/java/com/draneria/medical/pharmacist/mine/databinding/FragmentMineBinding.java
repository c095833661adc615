/*
 * Holds typed references to the views of the fragment_mine layout, under a NestedScrollView root.
 * The views are a header with images, name and phone, two count rows with their text views, a
 * container, a padding view, and an included menu held as its own IncludeMineMenuBinding. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up fourteen children
 * by id in a fixed order and wraps the included menu view by calling IncludeMineMenuBinding.bind
 * on it. It calls the constructor only after every lookup has succeeded.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.draneria.medical.pharmacist.mine.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView authImage;

  @NonNull
  public final LinearLayout allCountLayout;

  @NonNull
  public final TextView allCountText;

  @NonNull
  public final TextView allCounselCountText;

  @NonNull
  public final TextView counselCountText;

  @NonNull
  public final ShapeableImageView headImage;

  /**
   * Holds a nested binding object, not a View, so the menu's own views are reached through this
   * field's members.
   */
  @NonNull
  public final IncludeMineMenuBinding includeMenu;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Filled from the view with id flayout_set, which is also the first id that bind checks.
   */
  @NonNull
  public final FrameLayout serviceLayout;

  @NonNull
  public final LinearLayout todayCountLayout;

  @NonNull
  public final TextView todayCountText;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewPadding;

  /**
   * The parameters are not in the same order as the field declarations; serviceLayout comes second
   * here. Callers must follow this parameter order, and several parameters share a type, so a
   * misordered call still compiles.
   */
  public FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout serviceLayout, @NonNull ImageView authImage,
      @NonNull ShapeableImageView headImage, @NonNull IncludeMineMenuBinding includeMenu,
      @NonNull ImageView ivSex, @NonNull LinearLayout allCountLayout,
      @NonNull LinearLayout todayCountLayout, @NonNull TextView allCounselCountText,
      @NonNull TextView allCountText, @NonNull TextView counselCountText,
      @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull TextView todayCountText, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.serviceLayout = serviceLayout;
    this.authImage = authImage;
    this.headImage = headImage;
    this.includeMenu = includeMenu;
    this.ivSex = ivSex;
    this.allCountLayout = allCountLayout;
    this.todayCountLayout = todayCountLayout;
    this.allCounselCountText = allCounselCountText;
    this.allCountText = allCountText;
    this.counselCountText = counselCountText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.todayCountText = todayCountText;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the returned view is always the
    // NestedScrollView root or whatever the layout's top element is.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id for the error message.
    int id;
    // There are fourteen lookups, and a break at any of them skips the rest. For example, if
    // img_head (third) and tv_phone (twelfth) are both absent, only img_head is reported.
    missingId: {
      id = R.id.flayout_set;
      FrameLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.img_auth;
      ImageView authImage = ViewBindings.findChildViewById(rootView, id);
      if (authImage == null) {
        break missingId;
      }

      id = R.id.img_head;
      ShapeableImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.includeMenu;
      // Looked up as a plain View because its children are resolved by IncludeMineMenuBinding.bind
      // on the next step rather than here.
      View includeMenu = ViewBindings.findChildViewById(rootView, id);
      if (includeMenu == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before the lookups that follow it. Whatever this
      // nested call does with its own views happens before ivSex and the later ids are checked.
      IncludeMineMenuBinding binding_includeMenu = IncludeMineMenuBinding.bind(includeMenu);

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.llAllCount;
      LinearLayout allCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (allCountLayout == null) {
        break missingId;
      }

      id = R.id.llTodayCount;
      LinearLayout todayCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayCountLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_counsel_count;
      TextView allCounselCountText = ViewBindings.findChildViewById(rootView, id);
      if (allCounselCountText == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView allCountText = ViewBindings.findChildViewById(rootView, id);
      if (allCountText == null) {
        break missingId;
      }

      id = R.id.tv_counsel_count;
      TextView counselCountText = ViewBindings.findChildViewById(rootView, id);
      if (counselCountText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_today_count;
      TextView todayCountText = ViewBindings.findChildViewById(rootView, id);
      if (todayCountText == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // The argument order here follows the constructor, not the field list. The cast requires the
      // root to be a NestedScrollView.
      return new FragmentMineBinding((NestedScrollView) rootView, serviceLayout, authImage,
          headImage, binding_includeMenu, ivSex, allCountLayout, todayCountLayout,
          allCounselCountText, allCountText, counselCountText, nameText, phoneText,
          todayCountText, viewPadding);
    }
    // The message reports the first missing id in lookup order only; the includeMenu lookup is the
    // only one here that also depends on a nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
