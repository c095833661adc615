/*
 * Binds the activity_we_chat_binding layout to five typed child-view fields and its
 * NestedScrollView root. Inflation runs through either inflate overload into bind. bind looks up
 * each ID in field order and throws a NullPointerException naming the first missing one. A
 * returned binding therefore holds a view in every field, fixed for the life of that tree.
 */
package com.draneria.medical.pharmacist.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;

import com.draneria.medical.pharmacist.login.R;

public final class ActivityWeChatBindingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BLButton btnLogin;

  /**
   * Typed as AppCompatImageView, so the view found under ivUser must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * The constructor does no checks. Instances from bind are the ones whose fields are known to be
   * set.
   */
  public ActivityWeChatBindingBinding(@NonNull NestedScrollView rootView,
      @NonNull BLButton btnLogin, @NonNull AppCompatImageView ivUser,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivUser = ivUser;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent, for bind to wrap.
    View root = inflater.inflate(R.layout.activity_we_chat_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatBindingBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the ID it was looking for.
    int id;
    // Example: if tvTitle is missing, btnLogin, ivUser and tvSubTitle are found first. id then
    // holds R.id.tvTitle at the break, and tvUser is never looked up.
    missingId: {
      id = R.id.btnLogin;
      BLButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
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

      id = R.id.tvUser;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a NestedScrollView.
      return new ActivityWeChatBindingBinding((NestedScrollView) rootView, btnLogin, ivUser,
          tvSubTitle, tvTitle, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
