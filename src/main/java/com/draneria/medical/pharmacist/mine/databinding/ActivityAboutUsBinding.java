/*
 * Binds the activity_about_us layout, whose root is a NestedScrollView holding one required
 * AppCompatTextView found by id. The inflate overloads build the view tree and pass it to bind,
 * which either returns a binding holding both views or throws an error naming the missing id.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Keeps the two views without checking them; bind verifies content exists before calling this.
   */
  public ActivityAboutUsBinding(@NonNull NestedScrollView root,
      @NonNull AppCompatTextView content) {
    this.root = root;
    this.content = content;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false, so the returned view is the layout root itself; it is
    // added to parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single required view, this block exits either by returning the binding or by breaking
    // with id still set to R.id.tvContent.
    missingId: {
      id = R.id.tvContent;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityAboutUsBinding((NestedScrollView) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
