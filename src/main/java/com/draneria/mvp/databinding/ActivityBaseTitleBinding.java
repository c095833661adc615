/*
 * Binds the activity_base_title layout: a ConstraintLayout root with two image buttons and two
 * text views. inflate produces the tree, and bind resolves the four children by id in declaration
 * order. It returns the holder only when every one is found. The first absent id stops the search
 * and is reported in a NullPointerException.
 */
package com.draneria.mvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draneria.mvp.R;

/** ViewBinding bean for activity_base_title.xml. */
public final class ActivityBaseTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageButton, so the XML element must inflate to that class or a subclass;
   * otherwise the assignment from findViewById's generic result throws a ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton ibBarBack;

  @NonNull
  public final AppCompatImageButton ibBarRight;

  @NonNull
  public final AppCompatTextView tvBarRight;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  public ActivityBaseTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibBarBack, @NonNull AppCompatImageButton ibBarRight,
      @NonNull AppCompatTextView tvBarRight, @NonNull AppCompatTextView tvBarTitle) {
    this.rootView = rootView;
    this.ibBarBack = ibBarBack;
    this.ibBarRight = ibBarRight;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout params for the root.
    View root = inflater.inflate(R.layout.activity_base_title, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if asked to attach to a null parent.
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // Order is ibBarBack, ibBarRight, tvBarRight, tvBarTitle. With both right-side views missing,
    // the message names ibBarRight.
    missingId: {
      id = R.id.ibBarBack;
      // findViewById searches the whole tree including the root, so any view carrying this id can
      // be returned.
      AppCompatImageButton ibBarBack = rootView.findViewById(id);
      if (ibBarBack == null) {
        break missingId;
      }

      id = R.id.ibBarRight;
      AppCompatImageButton ibBarRight = rootView.findViewById(id);
      if (ibBarRight == null) {
        break missingId;
      }

      id = R.id.tvBarRight;
      AppCompatTextView tvBarRight = rootView.findViewById(id);
      if (tvBarRight == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      AppCompatTextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed.
      return new ActivityBaseTitleBinding((ConstraintLayout) rootView, ibBarBack, ibBarRight,
          tvBarRight, tvBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
