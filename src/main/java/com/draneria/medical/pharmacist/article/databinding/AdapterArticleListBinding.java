/*
 * Holds the views of the adapter_article_list layout, whose root is a LinearLayoutCompat. inflate
 * creates the tree, and bind checks that the cover image, three text views and the ll_item
 * container are all present. It then freezes those references into final fields for the caller. A
 * missing child is reported by its resource name through a NullPointerException, raised before the
 * holder exists.
 */
package com.draneria.medical.pharmacist.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.draneria.medical.pharmacist.article.R;

public final class AdapterArticleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView itemIvCover;

  @NonNull
  public final AppCompatTextView itemTvCollect;

  @NonNull
  public final AppCompatTextView itemTvPreview;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  @NonNull
  public final ConstraintLayout llItem;

  /**
   * Keeps the caller's references without validation; bind is the path that guarantees each one
   * was actually found.
   */
  public AdapterArticleListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView itemIvCover, @NonNull AppCompatTextView itemTvCollect,
      @NonNull AppCompatTextView itemTvPreview, @NonNull AppCompatTextView itemTvTitle,
      @NonNull ConstraintLayout llItem) {
    this.rootView = rootView;
    this.itemIvCover = itemIvCover;
    this.itemTvCollect = itemTvCollect;
    this.itemTvPreview = itemTvPreview;
    this.itemTvTitle = itemTvTitle;
    this.llItem = llItem;
  }

  /**
   * Covariant override: callers get the LinearLayoutCompat root directly through the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToParent false so the root gets the parent's layout params while
   * attachment stays under this method's control. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static AdapterArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat. The cast happens only after all five lookups succeed,
   * so a wrong root type surfaces as ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static AdapterArticleListBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Each findChildViewById result is cast to the declared type on assignment, so a view with
      // this id but a different class throws ClassCastException here.
      id = R.id.itemIvCover;
      ShapeableImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      id = R.id.itemTvCollect;
      AppCompatTextView itemTvCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCollect == null) {
        break missingId;
      }

      id = R.id.itemTvPreview;
      AppCompatTextView itemTvPreview = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPreview == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // The resource id uses an underscore (ll_item) while the field is camel-cased, so searching
      // for the field name will not find the layout id.
      id = R.id.ll_item;
      ConstraintLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      return new AdapterArticleListBinding((LinearLayoutCompat) rootView, itemIvCover,
          itemTvCollect, itemTvPreview, itemTvTitle, llItem);
    }
    // Reached only through a break; id then names the first absent view, converted to its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
