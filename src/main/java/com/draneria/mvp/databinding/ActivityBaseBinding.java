/*
 * Binds the activity_base layout: a RelativeLayout root holding three FrameLayout containers. bind
 * finds each container by id in turn and returns the holder only if all three exist. Otherwise it
 * throws, naming the first missing id. Both inflate overloads route through bind, so any instance
 * built that way has every field set.
 */
package com.draneria.mvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draneria.mvp.R;

/** ViewBinding bean for activity_base.xml. */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseContentLayout;

  @NonNull
  public final FrameLayout baseNoNetLayout;

  @NonNull
  public final FrameLayout baseTitleLayout;

  public ActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseContentLayout, @NonNull FrameLayout baseNoNetLayout,
      @NonNull FrameLayout baseTitleLayout) {
    this.rootView = rootView;
    this.baseContentLayout = baseContentLayout;
    this.baseNoNetLayout = baseNoNetLayout;
    this.baseTitleLayout = baseTitleLayout;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // Lookup order is content, no-net, then title, so when several are missing the error names the
    // first in that order.
    missingId: {
      id = R.id.baseContentLayout;
      // View.findViewById also checks the root itself and searches the whole subtree, so any view
      // in the tree carrying this id can match.
      FrameLayout baseContentLayout = rootView.findViewById(id);
      if (baseContentLayout == null) {
        break missingId;
      }

      id = R.id.baseNoNetLayout;
      FrameLayout baseNoNetLayout = rootView.findViewById(id);
      if (baseNoNetLayout == null) {
        break missingId;
      }

      id = R.id.baseTitleLayout;
      FrameLayout baseTitleLayout = rootView.findViewById(id);
      if (baseTitleLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast is deferred until all three containers are found.
      return new ActivityBaseBinding((RelativeLayout) rootView, baseContentLayout, baseNoNetLayout,
          baseTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
