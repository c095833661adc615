/*
 * Wraps the adapter_article_draft layout in a holder of direct view references. inflate builds the
 * view tree and hands its root to bind. bind finds the six required children by id and stores them
 * with the root in public final fields, so callers need no repeated findViewById. bind can also be
 * called alone on a root inflated elsewhere, as long as that root is a ConstraintLayout containing
 * every id.
 */
package com.draneria.medical.pharmacist.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.article.R;

public final class AdapterArticleDraftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvCover;

  @NonNull
  public final AppCompatImageButton itemIvbDelete;

  @NonNull
  public final AppCompatImageButton itemIvbEdit;

  @NonNull
  public final AppCompatTextView itemTvTime;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  @NonNull
  public final View viewDivide;

  public AdapterArticleDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvCover, @NonNull AppCompatImageButton itemIvbDelete,
      @NonNull AppCompatImageButton itemIvbEdit, @NonNull AppCompatTextView itemTvTime,
      @NonNull AppCompatTextView itemTvTitle, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.itemIvCover = itemIvCover;
    this.itemIvbDelete = itemIvbDelete;
    this.itemIvbEdit = itemIvbEdit;
    this.itemTvTime = itemTvTime;
    this.itemTvTitle = itemTvTitle;
    this.viewDivide = viewDivide;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater builds no layout params for the root and the view
   * comes back detached.
   */
  @NonNull
  public static AdapterArticleDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to inflate with false, so the root gets layout params suited to
   * that container without being attached. The root is then added by hand only when attachToParent
   * is true. Passing true with a null parent throws a NullPointerException at parent.addView.
   */
  @NonNull
  public static AdapterArticleDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_article_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup runs before the cast to ConstraintLayout, so a root of another type passes all
   * six checks and then throws ClassCastException.
   */
  @NonNull
  public static AdapterArticleDraftBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves the failing id in place: if
      // itemIvCover is found but itemIvbDelete is not, id still holds R.id.itemIvbDelete when
      // control reaches the error code.
      id = R.id.itemIvCover;
      AppCompatImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      id = R.id.itemIvbDelete;
      AppCompatImageButton itemIvbDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemIvbDelete == null) {
        break missingId;
      }

      id = R.id.itemIvbEdit;
      AppCompatImageButton itemIvbEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemIvbEdit == null) {
        break missingId;
      }

      id = R.id.itemTvTime;
      AppCompatTextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new AdapterArticleDraftBinding((ConstraintLayout) rootView, itemIvCover, itemIvbDelete,
          itemIvbEdit, itemTvTime, itemTvTitle, viewDivide);
    }
    // getResourceName turns the int into a package:id/name string, so the message reads like
    // "Missing required view with ID: <package>:id/itemIvbDelete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
