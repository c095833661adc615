/*
 * Binds the dialog_loading layout: a LinearLayout root holding a text view and an
 * AVLoadingIndicatorView. The root is also exposed as container. bind then looks up the two
 * children by id, throwing with the name of the first missing id.
 */
package com.draneria.mvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.draneria.mvp.R;

/** ViewBinding bean for dialog_loading.xml. */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Alias of rootView rather than a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final AVLoadingIndicatorView circularRing;

  public DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView loadingText, @NonNull AVLoadingIndicatorView circularRing) {
    this.rootView = rootView;
    this.container = container;
    this.loadingText = loadingText;
    this.circularRing = circularRing;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException even when both children are present.
    LinearLayout container = (LinearLayout) rootView;

    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    missingId: {
      // Order is loading_text then lv_circularring; if both are absent, only loading_text is
      // named.
      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.lv_circularring;
      // The field name circularRing differs from the id lv_circularring, so searching the layout
      // for the field name will not find this view.
      AVLoadingIndicatorView circularRing = rootView.findViewById(id);
      if (circularRing == null) {
        break missingId;
      }

      // rootView and container are passed as the same object.
      return new DialogLoadingBinding((LinearLayout) rootView, container, loadingText,
          circularRing);
    }
    // getResourceName gives the qualified name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
