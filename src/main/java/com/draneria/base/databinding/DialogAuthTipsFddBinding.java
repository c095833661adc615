/*
 * Binds the dialog_auth_tips_fdd layout to typed fields: a LinearLayout root plus three TextViews,
 * tvContent, tvNo and tvYes. inflate builds the tree and hands its root to bind, and callers that
 * already hold a root can call bind directly. Either way, a layout that lacks one of the ids fails
 * inside bind.
 */
package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.base.R;

public final class DialogAuthTipsFddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  public DialogAuthTipsFddBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthTipsFddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthTipsFddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so parent only supplies layout params. The addView
    // below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auth_tips_fdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthTipsFddBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // If tv_content is found but tv_no is not, id still holds tv_no when the block exits, and that
    // name goes into the exception.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DialogAuthTipsFddBinding((LinearLayout) rootView, tvContent, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
