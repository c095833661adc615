/*
 * Binds a web title bar that adds a share area to the back, close and title controls: collect and
 * share image buttons inside a LinearLayoutCompat, under a ConstraintLayout root. The inflate
 * overloads create the view tree and delegate to bind. bind finds six children in turn and stops
 * at the first one that is absent.
 */
package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.base.R;

public final class GlobalWebTitleShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCollect;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final AppCompatImageButton webBack;

  @NonNull
  public final AppCompatImageButton webClose;

  @NonNull
  public final AppCompatTextView webTitle;

  public GlobalWebTitleShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCollect, @NonNull AppCompatImageButton btnShare,
      @NonNull LinearLayoutCompat llShare, @NonNull AppCompatImageButton webBack,
      @NonNull AppCompatImageButton webClose, @NonNull AppCompatTextView webTitle) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnShare = btnShare;
    this.llShare = llShare;
    this.webBack = webBack;
    this.webClose = webClose;
    this.webTitle = webTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalWebTitleShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so the
    // returned root is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalWebTitleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added here
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.global_web_title_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalWebTitleShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom; if, say, btnShare and webTitle are both missing, id still names
    // btnShare when control breaks out.
    missingId: {
      id = R.id.btnCollect;
      AppCompatImageButton btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.llShare;
      // The lookup's return type comes from the variable, so a view of another class under this ID
      // fails with ClassCastException at this assignment.
      LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.webBack;
      AppCompatImageButton webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.webClose;
      AppCompatImageButton webClose = ViewBindings.findChildViewById(rootView, id);
      if (webClose == null) {
        break missingId;
      }

      id = R.id.webTitle;
      AppCompatTextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the unchecked cast requires the root itself to
      // be a ConstraintLayout.
      return new GlobalWebTitleShareBinding((ConstraintLayout) rootView, btnCollect, btnShare,
          llShare, webBack, webClose, webTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
