/*
 * Binds a notification layout with a LinearLayout root, exposing an app-name text, an icon image
 * and a content text. inflate builds the tree and passes it to bind. bind finds the three children
 * by ID in a fixed order and throws on the first one missing.
 */
package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.base.R;

public final class NotifLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txtNotifContent;

  public NotifLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView appname,
      @NonNull ImageView icon, @NonNull TextView txtNotifContent) {
    this.rootView = rootView;
    this.appname = appname;
    this.icon = icon;
    this.txtNotifContent = txtNotifContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout parameters; adding it to the parent happens
    // on the next line, and only when asked.
    View root = inflater.inflate(R.layout.notif_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The resource ID here is spelled differently from the field. A change to the ID in the
      // layout must be made on this line; renaming the field alone has no effect.
      id = R.id.txt_nofif_content;
      TextView txtNotifContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NotifLayoutBinding((LinearLayout) rootView, appname, icon, txtNotifContent);
    }
    // Becomes the resource's full name, so the exception points at the exact view entry that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
