/*
 * Binds the activity_register layout to ten typed child-view fields and its NestedScrollView root.
 * The inflate overloads create the view tree and pass its root to bind. bind resolves each ID in
 * field order and throws on the first one that has no view. The resulting binding exposes those
 * views through final fields for the lifetime of that tree.
 */
package com.draneria.medical.pharmacist.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.login.R;

public final class ActivityRegisterBinding implements ViewBinding {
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

  /**
   * editPhone and editPhoneCode are both AppCompatEditText. Their IDs are distinct, so each field
   * resolves to its own view.
   */
  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText editPhoneCode;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserGoLogin;

  /**
   * Stores its arguments without checks. Only bind ensures that every field is non-null before an
   * instance is returned.
   */
  public ActivityRegisterBinding(@NonNull NestedScrollView rootView, @NonNull BLButton btnLogin,
      @NonNull BLTextView btnSendCode, @NonNull AppCompatCheckBox cbPrivacy,
      @NonNull AppCompatEditText editPassword, @NonNull AppCompatEditText editPhone,
      @NonNull AppCompatEditText editPhoneCode, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserGoLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.cbPrivacy = cbPrivacy;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.editPhoneCode = editPhoneCode;
    this.tvPrivacy = tvPrivacy;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUserGoLogin = tvUserGoLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into layout parameters
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // The root is added to the parent only when asked, after inflation, so the binding always
      // wraps the root and not the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the ID it was looking for.
    int id;
    // Example: a layout missing editPhoneCode fails after the first five lookups succeed. id then
    // holds R.id.editPhoneCode, so that is the name reported, and the four later IDs are not
    // checked.
    missingId: {
      // IDs such as btnLogin also occur in the other layouts, but the lookup searches only under
      // this rootView, so the field refers only to this layout's view.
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

      id = R.id.editPhone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editPhoneCode;
      AppCompatEditText editPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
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

      id = R.id.tvUserGoLogin;
      AppCompatTextView tvUserGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGoLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the layout is not a
      // NestedScrollView.
      return new ActivityRegisterBinding((NestedScrollView) rootView, btnLogin, btnSendCode,
          cbPrivacy, editPassword, editPhone, editPhoneCode, tvPrivacy, tvSubTitle, tvTitle,
          tvUserGoLogin);
    }
    // The message includes the full package:type/entry resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
