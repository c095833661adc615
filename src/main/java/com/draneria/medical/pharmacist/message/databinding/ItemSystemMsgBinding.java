/*
 * Wraps the item_system_msg layout by inflating it, or taking a view already inflated, then
 * looking up four required child views by id and keeping them in final fields beside the
 * LinearLayout root. Both inflate overloads end in bind, so every path that builds an instance
 * checks the same ids in the same order.
 */
package com.draneria.medical.pharmacist.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.message.R;

public final class ItemSystemMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView newsType;

  @NonNull
  public final BLTextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as given, with no lookup or null check; bind is the path that confirms each
   * view exists before calling this.
   */
  public ItemSystemMsgBinding(@NonNull LinearLayout root, @NonNull TextView newsType,
      @NonNull BLTextView state, @NonNull TextView time, @NonNull TextView title) {
    this.root = root;
    this.newsType = newsType;
    this.state = state;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that inflate returns the layout's own root rather than
    // parent; parent only supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    // For example, if tv_state is absent, id holds R.id.tv_state and the time and title lookups
    // never run.
    missingId: {
      id = R.id.tv_news_type;
      TextView newsType = ViewBindings.findChildViewById(rootView, id);
      if (newsType == null) {
        break missingId;
      }

      id = R.id.tv_state;
      BLTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ItemSystemMsgBinding((LinearLayout) rootView, newsType, state, time, title);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
