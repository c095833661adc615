/*
 * Binds the activity_login layout to fifteen typed child-view fields plus its NestedScrollView
 * root. Both inflate overloads end in bind. bind looks up each required ID in field order and
 * throws on the first missing view, so a binding it returns never holds a null field. Callers then
 * use the public final fields, which stay fixed to that one view tree.
 */
package com.draneria.medical.pharmacist.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.login.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BLButton btnLogin;

  @NonNull
  public final BLTextView btnSendCode;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatEditText editUsername;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final AppCompatImageView ivWeChat;

  @NonNull
  public final AppCompatTextView tvLoginType;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  /**
   * Typed as AppCompatButton, not AppCompatTextView like the other tv-prefixed fields, so the view
   * under tvRetPassword must be a button or subclass.
   */
  @NonNull
  public final AppCompatButton tvRetPassword;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWechatTitle;

  /**
   * viewDis1 and viewDis2 are typed only as View, so any widget class under those IDs binds, and
   * callers get only View methods on them.
   */
  @NonNull
  public final View viewDis1;

  @NonNull
  public final View viewDis2;

  /**
   * The constructor accepts whatever it is given. The non-null guarantee comes from bind, not from
   * here.
   */
  public ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull BLButton btnLogin,
      @NonNull BLTextView btnSendCode, @NonNull AppCompatCheckBox cbPrivacy,
      @NonNull AppCompatEditText editPassword, @NonNull AppCompatEditText editUsername,
      @NonNull AppCompatImageView ivShowPassword, @NonNull AppCompatImageView ivWeChat,
      @NonNull AppCompatTextView tvLoginType, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatButton tvRetPassword, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWechatTitle,
      @NonNull View viewDis1, @NonNull View viewDis2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.cbPrivacy = cbPrivacy;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.ivShowPassword = ivShowPassword;
    this.ivWeChat = ivWeChat;
    this.tvLoginType = tvLoginType;
    this.tvPrivacy = tvPrivacy;
    this.tvRetPassword = tvRetPassword;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvWechatTitle = tvWechatTitle;
    this.viewDis1 = viewDis1;
    this.viewDis2 = viewDis2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned unattached and without layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. With attach true,
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Adding the root only after inflation puts it in the parent as its last child, while the
      // binding still wraps the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the ID it was looking for.
    int id;
    // Fifteen lookups run in the order of the fields. Example: if the layout lacks both ivWeChat
    // and viewDis2, only ivWeChat is reported, because control leaves the block at the first null
    // and the later IDs are never searched.
    missingId: {
      id = R.id.btnLogin;
      BLButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSendCode;
      BLTextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cbPrivacy;
      AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.editPassword;
      AppCompatEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editUsername;
      // Typed as AppCompatEditText here, whereas the edit-password layout binds the same ID as a
      // plain EditText. Each binding checks only its own layout.
      AppCompatEditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      AppCompatImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      AppCompatImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.tvLoginType;
      AppCompatTextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRetPassword;
      AppCompatButton tvRetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRetPassword == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWechatTitle;
      AppCompatTextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      id = R.id.viewDis1;
      View viewDis1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDis1 == null) {
        break missingId;
      }

      id = R.id.viewDis2;
      View viewDis2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDis2 == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException if the layout's top view is
      // another class.
      return new ActivityLoginBinding((NestedScrollView) rootView, btnLogin, btnSendCode, cbPrivacy,
          editPassword, editUsername, ivShowPassword, ivWeChat, tvLoginType, tvPrivacy,
          tvRetPassword, tvSubTitle, tvTitle, tvWechatTitle, viewDis1, viewDis2);
    }
    // getResourceName returns the full package:type/entry name, so the message shows the exact ID
    // and package of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
