/*
 * Binds the views of the activity_edit_password layout to typed final fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds eight required child views by ID, in field order, and fails on the first one
 * that is absent. getRoot then returns the NestedScrollView that bind received, and the fields
 * never change, so a binding stays tied to one view tree.
 */
package com.draneria.medical.pharmacist.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.login.R;

public final class ActivityEditPasswordBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BLButton btnLogin;

  @NonNull
  public final BLTextView btnSendCode;

  @NonNull
  public final AppCompatEditText editPassword;

  /**
   * Declared as a plain EditText, unlike editPassword, so the view found under editUsername only
   * has to be an EditText or subclass.
   */
  @NonNull
  public final EditText editUsername;

  @NonNull
  public final AppCompatImageView ivShowPassword1;

  @NonNull
  public final AppCompatImageView ivShowPassword2;

  /**
   * Held in pwdHint but looked up under the resource ID pwd_hint, the one field here whose name
   * differs from its ID.
   */
  @NonNull
  public final AppCompatTextView pwdHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores its arguments as given without checks, so the non-null promise of the fields holds only
   * for instances that bind creates.
   */
  public ActivityEditPasswordBinding(@NonNull NestedScrollView rootView, @NonNull BLButton btnLogin,
      @NonNull BLTextView btnSendCode, @NonNull AppCompatEditText editPassword,
      @NonNull EditText editUsername, @NonNull AppCompatImageView ivShowPassword1,
      @NonNull AppCompatImageView ivShowPassword2, @NonNull AppCompatTextView pwdHint,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.ivShowPassword1 = ivShowPassword1;
    this.ivShowPassword2 = ivShowPassword2;
    this.pwdHint = pwdHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so layout_*
    // attributes on the root are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view as the layout's own root, which bind needs,
    // while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPasswordBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the ID it was looking for.
    int id;
    // Example: if editPassword is absent, id still holds R.id.editPassword when control breaks
    // out, so the message names that ID. Views later in the order are never looked up, so each
    // call reports only the first gap.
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

      id = R.id.editPassword;
      AppCompatEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editUsername;
      EditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.ivShowPassword1;
      AppCompatImageView ivShowPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword1 == null) {
        break missingId;
      }

      id = R.id.ivShowPassword2;
      AppCompatImageView ivShowPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword2 == null) {
        break missingId;
      }

      id = R.id.pwd_hint;
      AppCompatTextView pwdHint = ViewBindings.findChildViewById(rootView, id);
      if (pwdHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is any class other than
      // NestedScrollView.
      return new ActivityEditPasswordBinding((NestedScrollView) rootView, btnLogin, btnSendCode,
          editPassword, editUsername, ivShowPassword1, ivShowPassword2, pwdHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
