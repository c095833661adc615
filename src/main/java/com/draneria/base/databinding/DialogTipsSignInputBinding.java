/*
 * Binds the dialog_tips_sign_input layout, a LinearLayout root holding one TextView with id
 * tv_input. inflate creates the tree and optionally attaches it, then bind checks the single child
 * and returns the holder.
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

public final class DialogTipsSignInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvInput;

  public DialogTipsSignInputBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsSignInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsSignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips_sign_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsSignInputBinding bind(@NonNull View rootView) {
    // With only one view to check, bind needs no labeled block: a null lookup throws straight away
    // with the id's resource name.
    int id = R.id.tv_input;
    TextView tvInput = ViewBindings.findChildViewById(rootView, id);
    if (tvInput == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tvInput is known to be non-null here; the cast requires the layout root to be a
    // LinearLayout.
    return new DialogTipsSignInputBinding((LinearLayout) rootView, tvInput);
  }
}
