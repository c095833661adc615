/*
 * Binds the adapter_text layout, a ConstraintLayout root with one required text view. inflate
 * creates the tree, and bind fetches itemTvContent, failing fast when that view is absent. With a
 * single lookup, bind needs no labeled block.
 */
package com.draneria.medical.pharmacist.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.article.R;

public final class AdapterTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvContent;

  public AdapterTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTvContent) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static AdapterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTextBinding bind(@NonNull View rootView) {
    // This one id is the only required child, so a null result can throw at once with the resource
    // name.
    int id = R.id.itemTvContent;
    AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
    if (itemTvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs a ConstraintLayout root and runs only after itemTvContent has been found.
    return new AdapterTextBinding((ConstraintLayout) rootView, itemTvContent);
  }
}
