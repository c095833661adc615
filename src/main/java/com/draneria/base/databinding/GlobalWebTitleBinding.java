/*
 * Binds a web-page title bar with a ConstraintLayout root, exposing a right-side text, back and
 * close image buttons, and a title text. inflate creates the view tree and hands it to bind. bind
 * resolves the four children by ID before it builds an instance, so a returned binding never holds
 * a null view.
 */
package com.draneria.base.databinding;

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

import com.draneria.base.R;

public final class GlobalWebTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatImageButton webBack;

  @NonNull
  public final AppCompatImageButton webClose;

  @NonNull
  public final AppCompatTextView webTitle;

  public GlobalWebTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvRight, @NonNull AppCompatImageButton webBack,
      @NonNull AppCompatImageButton webClose, @NonNull AppCompatTextView webTitle) {
    this.rootView = rootView;
    this.tvRight = tvRight;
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
  public static GlobalWebTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalWebTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_web_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalWebTitleBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and reaches the throw below, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.tvRight;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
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

      // The root is cast without a check, so a root of another type raises ClassCastException
      // rather than the missing-view error.
      return new GlobalWebTitleBinding((ConstraintLayout) rootView, tvRight, webBack, webClose,
          webTitle);
    }
    // Converts the numeric ID into its resource name so the message names the view as written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
