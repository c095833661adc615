/*
 * Binds the dialog_share layout, whose LinearLayoutCompat root contains two LinearLayoutCompat
 * children with ids llWeChat and llWeChatPYQ. inflate builds the layout and calls bind. bind finds
 * both children and throws with the missing id's resource name if either is absent; otherwise it
 * returns a holder whose getRoot gives back the same root view.
 */
package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.base.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llWeChat;

  @NonNull
  public final LinearLayoutCompat llWeChatPYQ;

  public DialogShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llWeChat, @NonNull LinearLayoutCompat llWeChatPYQ) {
    this.rootView = rootView;
    this.llWeChat = llWeChat;
    this.llWeChatPYQ = llWeChatPYQ;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only provides layout params at inflation; attachment happens through
    // addView when requested.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llWeChat;
      LinearLayoutCompat llWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.llWeChatPYQ;
      // If llWeChat is found but llWeChatPYQ is not, id was just set to llWeChatPYQ and the
      // message reports that id.
      LinearLayoutCompat llWeChatPYQ = ViewBindings.findChildViewById(rootView, id);
      if (llWeChatPYQ == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, which is also getRoot's declared type.
      return new DialogShareBinding((LinearLayoutCompat) rootView, llWeChat, llWeChatPYQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
